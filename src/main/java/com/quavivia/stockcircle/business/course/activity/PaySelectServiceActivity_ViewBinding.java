/*
 * Binds the views of PaySelectServiceActivity's layout into the activity's fields and sends clicks
 * from three of them to the activity's onViewClicked. The constructors look up each view by id
 * under a root view, cast it to the field's type and assign it. The check box, buy button and
 * coupon row also get a click listener, and the binding keeps its own reference to each of them.
 * unbind reverses both steps: it nulls every assigned activity field, detaches the three listeners
 * and drops the activity reference, after which the binding cannot be used again.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

/**
 * Holds the bound activity and the three clickable views, which are kept so unbind can remove
 * their listeners; a null activity marks the binding as already cleared.
 */
public class PaySelectServiceActivity_ViewBinding implements Unbinder {
    public PaySelectServiceActivity activity;
    public View checkBoxView;
    public View buyButView;
    public View couponRelView;

    @UiThread
    public PaySelectServiceActivity_ViewBinding(PaySelectServiceActivity activity) {
        // Uses the window's decor view as the root, so each id may sit anywhere in the activity's
        // view tree.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PaySelectServiceActivity_ViewBinding(final PaySelectServiceActivity activity, View source) {
        this.activity = activity;
        // The library's required-view lookup throws when an id is missing, and the quoted
        // description names the field in that error, so a layout without any of these ids stops
        // binding at that line.
        activity.mTitle = Utils.findRequiredViewAsType(source, R.id.select_service_title, "field 'mTitle'", TitleView.class);
        activity.mRecycleView = Utils.findRequiredViewAsType(source, R.id.select_service_recycleView, "field 'mRecycleView'", RecyclerView.class);
        View view;
        // Clickable views are fetched first as plain View so that one reference can be cast for
        // the field, stored for unbind and given a listener; the description names both the field
        // and the method for the missing-view message.
        view = Utils.findRequiredView(source, R.id.select_service_checkBox, "field 'mCheckBox' and method 'onViewClicked'");
        activity.mCheckBox = Utils.castView(view, R.id.select_service_checkBox, "field 'mCheckBox'", CheckBox.class);
        checkBoxView = view;
        // All three listeners call the same onViewClicked, which tells the source apart by the
        // view passed in; the call sits between the instrumentation's enter and exit calls.
        view.setOnClickListener(new DebouncedClickListener() {
          @Override
          public void doClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            activity.onViewClicked(v);
            NBSActionInstrumentation.onClickEventExit();
          }
        });
        activity.message = Utils.findRequiredViewAsType(source, R.id.select_service_message, "field 'message'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_service_buyBut, "field 'buyBut' and method 'onViewClicked'");
        activity.buyBut = Utils.castView(view, R.id.select_service_buyBut, "field 'buyBut'", Button.class);
        buyButView = view;
        view.setOnClickListener(new DebouncedClickListener() {
          @Override
          public void doClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            activity.onViewClicked(v);
            NBSActionInstrumentation.onClickEventExit();
          }
        });
        activity.selectServiceCouponTxt = Utils.findRequiredViewAsType(source, R.id.select_service_couponTxt, "field 'selectServiceCouponTxt'", TextView.class);
        activity.selectServiceCouponRightArrow = Utils.findRequiredViewAsType(source, R.id.select_service_coupon_rightArrow, "field 'selectServiceCouponRightArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.select_service_couponRel, "field 'selectServiceCouponRel' and method 'onViewClicked'");
        activity.selectServiceCouponRel = Utils.castView(view, R.id.select_service_couponRel, "field 'selectServiceCouponRel'", RelativeLayout.class);
        couponRelView = view;
        view.setOnClickListener(new DebouncedClickListener() {
          @Override
          public void doClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            activity.onViewClicked(v);
            NBSActionInstrumentation.onClickEventExit();
          }
        });
        // The remaining views only display data and get no listener.
        activity.selectServicePriceTxt = Utils.findRequiredViewAsType(source, R.id.select_service_priceTxt, "field 'selectServicePriceTxt'", TextView.class);
        activity.selectServiceCouponPriceUnit = Utils.findRequiredViewAsType(source, R.id.select_service_coupon_price_unit, "field 'selectServiceCouponPriceUnit'", TextView.class);
        activity.mPrice = Utils.findRequiredViewAsType(source, R.id.select_service_price, "field 'mPrice'", TextView.class);
        activity.mCouponPrice = Utils.findRequiredViewAsType(source, R.id.select_service_couponPrice, "field 'mCouponPrice'", TextView.class);
        activity.selectServicePriceRel = Utils.findRequiredViewAsType(source, R.id.select_service_priceRel, "field 'selectServicePriceRel'", RelativeLayout.class);
        activity.tvRiskLevel = Utils.findRequiredViewAsType(source, R.id.tv_risk_level, "field 'tvRiskLevel'", TextView.class);
        activity.rvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay_type, "field 'rvPay'", RecyclerView.class);
        activity.qmTicket = Utils.findRequiredViewAsType(source, R.id.qmbt_ticket, "field 'qmTicket'", QMUIRoundButton.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reading the activity into a local lets the method clear the field before releasing the
        // targets; a second call finds null and throws.
        PaySelectServiceActivity target = activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        target.mTitle = null;
        target.mRecycleView = null;
        target.mCheckBox = null;
        target.message = null;
        target.buyBut = null;
        target.selectServiceCouponTxt = null;
        target.selectServiceCouponRightArrow = null;
        target.selectServiceCouponRel = null;
        target.selectServicePriceTxt = null;
        target.selectServiceCouponPriceUnit = null;
        target.mPrice = null;
        target.mCouponPrice = null;
        target.selectServicePriceRel = null;
        target.tvRiskLevel = null;
        target.rvPay = null;
        target.qmTicket = null;

        // The listeners are removed as well as the references, because each anonymous listener
        // captures the activity and the views would otherwise keep it reachable.
        checkBoxView.setOnClickListener(null);
        checkBoxView = null;
        buyButView.setOnClickListener(null);
        buyButView = null;
        couponRelView.setOnClickListener(null);
        couponRelView = null;
    }
}
