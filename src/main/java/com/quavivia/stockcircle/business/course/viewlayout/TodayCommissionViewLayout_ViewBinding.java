/*
 * Connects TodayCommissionViewLayout's seven TextView fields to views found by id under the source
 * view, and unbind() sets them back to null. Any missing or wrongly typed view makes construction
 * throw, naming the field in the message. The one-argument form uses the layout as its own root.
 */
package com.quavivia.stockcircle.business.course.viewlayout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class TodayCommissionViewLayout_ViewBinding implements Unbinder {
    public TodayCommissionViewLayout target;

    @UiThread
    public TodayCommissionViewLayout_ViewBinding(TodayCommissionViewLayout target) {
        this(target, target);
    }

    @UiThread
    public TodayCommissionViewLayout_ViewBinding(TodayCommissionViewLayout target, View source) {
        this.target = target;

        target.citc_code_name = Utils.findRequiredViewAsType(source, R.id.citc_code_name, "field 'citc_code_name'", TextView.class);
        target.citc_code = Utils.findRequiredViewAsType(source, R.id.citc_code, "field 'citc_code'", TextView.class);
        target.citc_position = Utils.findRequiredViewAsType(source, R.id.citc_position, "field 'citc_position'", TextView.class);
        target.citc_market_value = Utils.findRequiredViewAsType(source, R.id.citc_market_value, "field 'citc_market_value'", TextView.class);
        // The field citc_now_price is bound to the id citc_now_price1, so the field name and the
        // id differ here.
        target.citc_now_price = Utils.findRequiredViewAsType(source, R.id.citc_now_price1, "field 'citc_now_price'", TextView.class);
        target.citc_cost = Utils.findRequiredViewAsType(source, R.id.citc_cost, "field 'citc_cost'", TextView.class);
        target.citc_loss_money = Utils.findRequiredViewAsType(source, R.id.citc_loss_money, "field 'citc_loss_money'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TodayCommissionViewLayout target = this.target;
        // A second unbind() throws instead of silently doing nothing, which exposes repeated
        // teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the instance is marked unbound even while its
        // fields are being nulled.
        this.target = null;

        target.citc_code_name = null;
        target.citc_code = null;
        target.citc_position = null;
        target.citc_market_value = null;
        target.citc_now_price = null;
        target.citc_cost = null;
        target.citc_loss_money = null;
    }
}
