/*
 * Butter Knife binding that looks up the tab layout and the pager by id and writes them into the
 * fragment's fields when it is created, then nulls them on unbind.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.quavivia.stockcircle.R;

public class OrganizationHoldTeamFragment_ViewBinding implements Unbinder {
    public OrganizationHoldTeamFragment target;

    @UiThread
    public OrganizationHoldTeamFragment_ViewBinding(OrganizationHoldTeamFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or has a different
        // type; the quoted field name goes into that error message.
        target.mStlTab = Utils.findRequiredViewAsType(source, R.id.stl_organization_detail, "field 'mStlTab'", SegmentTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_organization_detail, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrganizationHoldTeamFragment target = this.target;
        // A second unbind throws instead of silently doing nothing, because the first call clears
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStlTab = null;
        target.mViewPager = null;
    }
}
