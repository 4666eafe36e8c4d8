package com.applib.tencentPlayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The poster a player shows until its video starts (and again when it ends). Type 0 fills the
 * player, cropping the image; type 1 keeps the whole image at the player's width.
 */
public class VideoCoverView extends AppCompatImageView {
    public static final int TYPE_FILL = 0;
    public static final int TYPE_FIT_WIDTH = 1;

    public VideoCoverView(Context context) {
        super(context);
    }

    public VideoCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageType(int type) {
        if (type == TYPE_FIT_WIDTH) {
            setAdjustViewBounds(true);
            setScaleType(ScaleType.FIT_START);
        } else {
            setAdjustViewBounds(false);
            setScaleType(ScaleType.CENTER_CROP);
        }
    }
}
