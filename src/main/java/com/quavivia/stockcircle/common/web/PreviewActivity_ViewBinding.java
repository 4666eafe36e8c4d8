/*
 * Binds the ViewPager field of a PreviewActivity to the view with id view_pager and clears it
 * again on unbind. The one-argument constructor searches the window's decor view; unbind can
 * succeed only once, and a second call throws IllegalStateException.
 */
package com.quavivia.stockcircle.common.web;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;

import butterknife.internal.Utils;

public class PreviewActivity_ViewBinding implements Unbinder {
    public PreviewActivity activity;

    @UiThread
    public PreviewActivity_ViewBinding(PreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreviewActivity_ViewBinding(PreviewActivity target, View source) {
        this.activity = target;

        // Butter Knife throws if no view with this id exists or it is not a ViewPager.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreviewActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference marks the binding as released, which makes any later unbind call
        // throw.
        this.activity = null;

        target.mViewPager = null;
    }
}
