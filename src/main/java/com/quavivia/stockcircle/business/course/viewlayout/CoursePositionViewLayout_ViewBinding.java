/*
 * ButterKnife binding for CoursePositionViewLayout: the constructor finds each of the eight
 * TextViews by id inside source and assigns it to the matching target field, and unbind nulls them
 * all again. findRequiredViewAsType fails when an id is missing or the view is not a TextView, so
 * the layout in use must contain every one of these ids.
 */
package com.quavivia.stockcircle.business.course.viewlayout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class CoursePositionViewLayout_ViewBinding implements Unbinder {
    public CoursePositionViewLayout target;

    @UiThread
    public CoursePositionViewLayout_ViewBinding(CoursePositionViewLayout target) {
        // Uses the target view itself as the root for the id lookups.
        this(target, target);
    }

    @UiThread
    public CoursePositionViewLayout_ViewBinding(CoursePositionViewLayout target, View source) {
        this.target = target;

        target.cip_code_name = Utils.findRequiredViewAsType(source, R.id.cip_code_name, "field 'cip_code_name'", TextView.class);
        target.cip_code = Utils.findRequiredViewAsType(source, R.id.cip_code, "field 'cip_code'", TextView.class);
        target.cip_position = Utils.findRequiredViewAsType(source, R.id.cip_position, "field 'cip_position'", TextView.class);
        target.mTvPositionRatio = Utils.findRequiredViewAsType(source, R.id.tv_position_ratio, "field 'mTvPositionRatio'", TextView.class);
        target.cip_now_price = Utils.findRequiredViewAsType(source, R.id.cip_now_price, "field 'cip_now_price'", TextView.class);
        target.cip_cost = Utils.findRequiredViewAsType(source, R.id.cip_cost, "field 'cip_cost'", TextView.class);
        target.cip_loss_money = Utils.findRequiredViewAsType(source, R.id.cip_loss_money, "field 'cip_loss_money'", TextView.class);
        target.cip_loss_present = Utils.findRequiredViewAsType(source, R.id.cip_loss_present, "field 'cip_loss_present'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CoursePositionViewLayout target = this.target;
        // Calling unbind twice throws, because target is set to null on the first call.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is detached before the fields are cleared, so the binding keeps no reference to
        // the view afterwards.
        this.target = null;

        target.cip_code_name = null;
        target.cip_code = null;
        target.cip_position = null;
        target.mTvPositionRatio = null;
        target.cip_now_price = null;
        target.cip_cost = null;
        target.cip_loss_money = null;
        target.cip_loss_present = null;

    }
}
