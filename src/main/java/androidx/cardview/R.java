package androidx.cardview;

public final class R {

    public static final class attr {
        public static final int cardBackgroundColor = 2130772189;
        public static final int cardCornerRadius = 2130772190;
        public static final int cardElevation = 2130772191;
        public static final int cardMaxElevation = 2130772193;
        public static final int cardPreventCornerOverlap = 2130772194;
        public static final int cardUseCompatPadding = 2130772195;
        public static final int cardViewStyle;
        public static final int contentPadding = 2130772309;
        public static final int contentPaddingBottom = 2130772310;
        public static final int contentPaddingLeft = 2130772311;
        public static final int contentPaddingRight = 2130772312;
        public static final int contentPaddingTop = 2130772313;

        static {
            cardViewStyle = 2130772196;
        }
    }

    public static final class color {
        public static final int cardview_dark_background;
        public static final int cardview_light_background;
        public static final int cardview_shadow_end_color;
        public static final int cardview_shadow_start_color;

        static {
            cardview_dark_background = 2131099772;
            cardview_light_background = 2131099773;
            cardview_shadow_end_color = 2131099774;
            cardview_shadow_start_color = 2131099775;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow;
        public static final int cardview_default_elevation = 2131165280;
        public static final int cardview_default_radius = 2131165281;

        static {
            cardview_compat_inset_shadow = 2131165279;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131755044;
        public static final int CardView;
        public static final int CardView_Dark = 2131755270;
        public static final int CardView_Light = 2131755271;

        static {
            CardView = 2131755269;
        }
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight;
        public static final int CardView_android_minWidth;
        public static final int CardView_cardBackgroundColor;
        public static final int CardView_cardCornerRadius;
        public static final int CardView_cardElevation;
        public static final int CardView_cardMaxElevation;
        public static final int CardView_cardPreventCornerOverlap;
        public static final int CardView_cardUseCompatPadding;
        public static final int CardView_contentPadding;
        public static final int CardView_contentPaddingBottom;
        public static final int CardView_contentPaddingLeft;
        public static final int CardView_contentPaddingRight;
        public static final int CardView_contentPaddingTop;

        static {
            CardView_android_minHeight = 1;
            CardView_android_minWidth = 0;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            CardView = new int[]{16843071, 16843072, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
        }
    }
}
