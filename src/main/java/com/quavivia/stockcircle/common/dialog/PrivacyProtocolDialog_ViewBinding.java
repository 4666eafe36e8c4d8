/*
 * Binds PrivacyProtocolDialog's two text buttons and its web container from the inflated layout.
 * Both buttons are wired to onViewClicked through debounced listeners wrapped in analytics enter
 * and exit calls. The container is looked up and cast in one step and gets no listener. unbind
 * clears the dialog's three fields and detaches both listeners, and may be called only once.
 */
package com.quavivia.stockcircle.common.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PrivacyProtocolDialog_ViewBinding implements Unbinder {
    public PrivacyProtocolDialog target;

    public View viewNegativeBut;
    public View viewPositiveBut;

    @UiThread
    public PrivacyProtocolDialog_ViewBinding(PrivacyProtocolDialog target, View source) {
        this.target = target;

        View view;
        // Throws with the field and method named if the id is absent, so the layout must contain
        // both buttons.
        view = Utils.findRequiredView(source, R.id.dialog_privacy_negativeBut, "field 'NegativeBut' and method 'onViewClicked'");
        target.NegativeBut = Utils.castView(view, R.id.dialog_privacy_negativeBut, "field 'NegativeBut'", TextView.class);
        viewNegativeBut = view;
        // The debounce drops a second tap before the first is handled, so submitPrivacyRecord and
        // the listener run once per quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);//统计事件
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_privacy_positiveBut, "field 'PositiveBut' and method 'onViewClicked'");
        target.PositiveBut = Utils.castView(view, R.id.dialog_privacy_positiveBut, "field 'PositiveBut'", TextView.class);
        viewPositiveBut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);//统计事件
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // findRequiredViewAsType throws if the id is missing or the view is not a FrameLayout; no
        // reference is kept here because no listener is attached to it.
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.dialog_privacy_container, "field 'mContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyProtocolDialog target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.NegativeBut = null;
        target.PositiveBut = null;
        target.mContainer = null;

        // Removing the listeners drops their captured reference to the dialog; mContainer had
        // none, so only its field is cleared.
        viewNegativeBut.setOnClickListener(null);
        viewNegativeBut = null;
        viewPositiveBut.setOnClickListener(null);
        viewPositiveBut = null;
    }
}
