/*
 * Plain FrameLayout subclass whose three constructors forward their arguments unchanged, so it can
 * be built in code or inflated from XML with or without a default style attribute.
 */
package com.quavivia.stockcircle.common.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoPlayer extends FrameLayout {


    public VideoPlayer(@NonNull Context context) {
        super(context);
    }

    public VideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {

    }

}
