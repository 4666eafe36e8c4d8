package com.quavivia.stockcircle.common.widget.shadow;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shadowed frame of the topic page's header (as {@link ShadowLayout}).
 */
public class ShadowLayout1 extends ShadowLayout {

    public ShadowLayout1(Context context) {
        super(context);
    }

    public ShadowLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
