/*
 * Wraps the layout_teachers_online content in a frame that starts hidden, and creates a
 * TeachersOnlineModle over itself once XML inflation of this view has finished; the getter returns
 * that model.
 */
package com.lanbelor.home.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.quavivia.stockcircle.R;
import com.lanbelor.home.viewmodle.TeachersOnlineModle;

public class LayoutTeachersOnline extends FrameLayout {

    public TeachersOnlineModle teachersOnlineModle;

    public TeachersOnlineModle getTeachersZhiBoModle() {
        return teachersOnlineModle;
    }

    public LayoutTeachersOnline(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.layout_teachers_online, null);
        addView(view);
        setVisibility(GONE);

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Null until this point, so callers should only use the getter after inflation has
        // finished.
        teachersOnlineModle = new TeachersOnlineModle(this);
    }
}
