/*
 * Binds HomeDialog's image and close views from an inflated layout and stores them in the dialog's
 * fields. It also attaches click handlers that forward to HomeDialog.onViewClicked between
 * analytics enter and exit calls. The binder keeps its own references to both views so unbind can
 * detach the listeners. unbind may run once, after which target is null.
 */
package com.quavivia.stockcircle.common.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class HomeDialog_ViewBinding implements Unbinder {
    public HomeDialog target;

    public View viewDialogHomeImg;
    public View viewDialogHomeClose;

    @UiThread
    public HomeDialog_ViewBinding(HomeDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method when the id is not in
        // the layout, so a layout missing either view fails at bind time.
        view = Utils.findRequiredView(source, R.id.dialog_home_img, "field 'dialogHomeImg' and method 'onViewClicked'");
        target.dialogHomeImg = Utils.castView(view, R.id.dialog_home_img, "field 'dialogHomeImg'", ImageView.class);
        viewDialogHomeImg = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);//统计事件
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_home_close, "field 'mCloseBut' and method 'onViewClicked'");
        target.mCloseBut = Utils.castView(view, R.id.dialog_home_close, "field 'mCloseBut'", ImageView.class);
        viewDialogHomeClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);//统计事件
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeDialog target = this.target;
        // A second unbind throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogHomeImg = null;
        target.mCloseBut = null;

        // The anonymous listeners capture the dialog, so clearing them stops the views from
        // keeping it reachable.
        viewDialogHomeImg.setOnClickListener(null);
        viewDialogHomeImg = null;
        viewDialogHomeClose.setOnClickListener(null);
        viewDialogHomeClose = null;
    }
}
