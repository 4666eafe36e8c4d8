/*
 * Wraps the layout_vip_level2 content in a frame that starts hidden; LayoutVip's second view model
 * works over it.
 */
package com.lanbelor.home.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.quavivia.stockcircle.R;

public class LayoutVip2 extends FrameLayout {
    public LayoutVip2(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.layout_vip_level2, null);
        addView(view);
        setVisibility(GONE);
    }
}
