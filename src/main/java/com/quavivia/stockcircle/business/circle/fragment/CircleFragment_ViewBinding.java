/*
 * Fills CircleFragment's four view fields from the inflated layout by id and type, and clears them
 * again on unbind.
 */
package com.quavivia.stockcircle.business.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;

import butterknife.internal.Utils;

public class CircleFragment_ViewBinding implements Unbinder {

    public CircleFragment target;

    @UiThread
    public CircleFragment_ViewBinding(CircleFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view is missing or is of another type; the
        // description string names the field in that error.
        target.flCircleHomeHead = Utils.findRequiredViewAsType(source, R.id.fl_circle_home_head, "field 'flCircleHomeHead'", FrameLayout.class);
        target.tabCircleHome = Utils.findRequiredViewAsType(source, R.id.tab_circle_home, "field 'tabCircleHome'", SlidingTabLayout.class);
        target.vpCircleHome = Utils.findRequiredViewAsType(source, R.id.vp_circle_home, "field 'vpCircleHome'", ViewPager.class);
        target.cBanner = Utils.findRequiredViewAsType(source, R.id.circle_cbanner, "field 'cBanner'", ConvenientBanner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleFragment target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views so they are not held
        // after unbinding.
        target.flCircleHomeHead = null;
        target.tabCircleHome = null;
        target.vpCircleHome = null;
        target.cBanner = null;

    }
}
