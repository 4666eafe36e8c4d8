/*
 * Binds the registration fragment's four views from its inflated layout and routes clicks on the
 * code box and both buttons to onViewClicked. The three clickable views are kept in fields so that
 * unbind can detach their listeners. unbind clears every reference and may run only once.
 */
package com.quavivia.stockcircle.business.mine.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterVerCodeFragment_ViewBinding implements Unbinder {
    public RegisterVerCodeFragment target;

    public View numberView;
    public View getCodeButView;
    public View nextButView;

    @UiThread
    public RegisterVerCodeFragment_ViewBinding(final RegisterVerCodeFragment target, View source) {
        this.target = target;

        View view;
        target.rgVerCodePhone = Utils.findRequiredViewAsType(source, R.id.rg_ver_code_phone, "field 'rgVerCodePhone'", TextView.class);
        // The code box is looked up as a plain View first, because the same view is both assigned
        // to the field and given a click listener.
        view = Utils.findRequiredView(source, R.id.rg_ver_code_number, "field 'rgVerCodeNumber' and method 'onViewClicked'");
        target.rgVerCodeNumber = Utils.castView(view, R.id.rg_ver_code_number, "field 'rgVerCodeNumber'", EditText.class);
        numberView = view;
        // The debouncing listener filters rapid repeat clicks before they reach the fragment. The
        // instrumentation enter and exit calls wrap each forwarded click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.rg_ver_code_getCodeBut, "field 'rgVerCodeGetCodeBut' and method 'onViewClicked'");
        target.rgVerCodeGetCodeBut = Utils.castView(view, R.id.rg_ver_code_getCodeBut, "field 'rgVerCodeGetCodeBut'", Button.class);
        getCodeButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.rg_ver_code_number_nextBut, "field 'rgVerCodeNumberNextBut' and method 'onViewClicked'");
        target.rgVerCodeNumberNextBut = Utils.castView(view, R.id.rg_ver_code_number_nextBut, "field 'rgVerCodeNumberNextBut'", Button.class);
        nextButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterVerCodeFragment target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgVerCodePhone = null;
        target.rgVerCodeNumber = null;
        target.rgVerCodeGetCodeBut = null;
        target.rgVerCodeNumberNextBut = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // hold the anonymous listeners, which capture the fragment.
        numberView.setOnClickListener(null);
        numberView = null;
        getCodeButView.setOnClickListener(null);
        getCodeButView = null;
        nextButView.setOnClickListener(null);
        nextButView = null;
    }
}
