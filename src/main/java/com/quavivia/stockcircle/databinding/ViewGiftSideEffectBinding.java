/*
 * Gives typed access to the view_gift_side_effect layout, whose root is a ConstraintLayout, the
 * type getRoot returns and bind casts to. inflate creates the layout and passes it to bind. bind
 * finds seven children by id, among them a CircleImageView from the de.hdodenhof circleimageview
 * library, and builds the binding, or throws naming the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 礼物侧边特效 视图.
 */
public final class ViewGiftSideEffectBinding implements ViewBinding {

    // 当前的Layout布局
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout frameBackground;

    /**
     * From R.id.image_avatar. Declared as CircleImageView, so the layout element must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView avatarImage;

    /**
     * From R.id.image_gift.
     */
    @NonNull
    public final ImageView giftImage;

    /**
     * From R.id.layout_info.
     */
    @NonNull
    public final LinearLayout infoLayout;

    /**
     * From R.id.text_combo; giftText and nameText come from text_gift and text_name.
     */
    @NonNull
    public final TextView comboText;

    @NonNull
    public final TextView giftText;

    @NonNull
    public final TextView nameText;

    /**
     * Takes the views in the order bind passes them and stores them unchanged.
     */
    public ViewGiftSideEffectBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout
            frameBackground,
                                      @NonNull CircleImageView  avatarImage,
                                      @NonNull ImageView  giftImage,
                                      @NonNull LinearLayout
                                      infoLayout,
                                      @NonNull TextView comboText,
                                      @NonNull TextView giftText,
                                      @NonNull TextView nameText) {
        this.root = root;
        this.frameBackground = frameBackground;
        this.avatarImage = avatarImage;
        this.giftImage = giftImage;
        this.infoLayout = infoLayout;
        this.comboText = comboText;
        this.giftText = giftText;
        this.nameText = nameText;
    }

    /**
     * Returns the root typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    @NonNull
    public static ViewGiftSideEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * Inflates with attachToRoot false so the layout root comes back, and adds it to parent only
     * when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ViewGiftSideEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_gift_side_effect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast to ConstraintLayout at the return means a root of another type throws
     * ClassCastException.
     */
    @NonNull
    public static ViewGiftSideEffectBinding bind(@NonNull View root) {
        // The first required view that is missing ends the binding with an exception naming it.
        String id;
        // Each failed lookup sets id and breaks out to the throw.
        missingId:
        {

            FrameLayout frameBackground = root.findViewById(R.id.frame_background);
            if (frameBackground == null) {
                id = "frameBackground";
                break missingId;
            }

            CircleImageView avatarImage = root.findViewById(R.id.image_avatar);
            if (avatarImage == null) {
                id = "imageAvatar";
                break missingId;
            }

            ImageView imageGift = root.findViewById(R.id.image_gift);
            if (imageGift == null) {
                id = "imageGift";
                break missingId;
            }

            LinearLayout layoutInfo = root.findViewById(R.id.layout_info);
            if (layoutInfo == null) {
                id = "layoutInfo";
                break missingId;
            }

            TextView textCombo = root.findViewById(R.id.text_combo);
            if (textCombo == null) {
                id = "textCombo";
                break missingId;
            }

            TextView textGift = root.findViewById(R.id.text_gift);
            if (textGift == null) {
                id = "textGift";
                break missingId;
            }

            TextView textName = root.findViewById(R.id.text_name);
            if (textName == null) {
                id = "textName";
                break missingId;
            }

            return new ViewGiftSideEffectBinding((ConstraintLayout) root, frameBackground, avatarImage, imageGift, layoutInfo, textCombo, textGift, textName);
        }
        // Only a break reaches here, so the message always names one view, for example
        // imageAvatar.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
