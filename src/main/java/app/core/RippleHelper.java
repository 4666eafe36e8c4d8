package app.core;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

/**
 * Puts a touch ripple over a view's background: the old background stays as the first layer, the
 * mask (plain or with rounded corners) is the second.
 */
public class RippleHelper {

    static final int DEFAULT_COLOR = 0x1F000000;

    public static void setRipple(View view) {
        setRoundRipple(view, 0, DEFAULT_COLOR);
    }

    public static void setRoundRipple(View view, int radius) {
        setRoundRipple(view, radius, DEFAULT_COLOR);
    }

    public static void setRoundRipple(View view, int radius, int color) {
        Drawable content = view.getBackground();
        if (content instanceof RippleDrawable) {
            content = ((RippleDrawable) content).getDrawable(0);
        }
        if (content == null) {
            content = new ColorDrawable(Color.TRANSPARENT);
        }
        GradientDrawable mask = new GradientDrawable();
        mask.setColor(Color.WHITE);
        mask.setCornerRadius(radius);
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(color), content, mask));
        view.setClickable(true);
    }
}
