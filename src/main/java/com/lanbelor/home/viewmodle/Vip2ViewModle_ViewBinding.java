/*
 * Does for Vip2ViewModle what ButterKnife.bind does. The constructor fills each annotated view
 * field from the root view and sends clicks on the card container to onClick. unbind reverses both
 * steps. Every lookup is required, so a layout without one of these ids makes construction fail
 * with a message naming the field or method. unbind works only once, and a second call throws.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class Vip2ViewModle_ViewBinding implements Unbinder {
    public Vip2ViewModle target;
    /**
     * The container has no field on the target, so it is kept here only so unbind can clear its
     * click listener.
     */
    public View lvlLayoutVip2;

    @UiThread
    public Vip2ViewModle_ViewBinding(final Vip2ViewModle target, View source) {
        this.target = target;

        target.vip2_title = Utils.findRequiredViewAsType(source, R.id.vip2_title, "field 'vip2_title'", TextView.class);
        target.vip2_content = Utils.findRequiredViewAsType(source, R.id.vip2_content, "field 'vip2_content'", TextView.class);
        target.vip2_userphoto = Utils.findRequiredViewAsType(source, R.id.vip2_userphoto, "field 'vip2_userphoto'", ImageView.class);
        target.vip2_zhibogif = Utils.findRequiredViewAsType(source, R.id.vip2_zhibogif, "field 'vip2_zhibogif'", ImageView.class);
        target.lvl_live_layout = Utils.findRequiredView(source, R.id.lvl_live_layout, "field 'lvl_live_layout'");
        target.lvl_live_text = Utils.findRequiredViewAsType(source, R.id.lvl_live_text, "field 'lvl_live_text'", TextView.class);
        target.lvl_live_icon = Utils.findRequiredViewAsType(source, R.id.lvl_live_icon, "field 'lvl_live_icon'", ImageView.class);
        // The description string is what ButterKnife puts in its error when the layout lacks this
        // id.
        lvlLayoutVip2 = Utils.findRequiredView(source, R.id.lvl_LayoutVip2, "method 'onClick'");
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap opens the screen once.
        lvlLayoutVip2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This wrap nests with the one inside onClick, so each tap passes through the
                // agent's enter and exit twice.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Vip2ViewModle target = this.target;
        // Nulling target first makes any second unbind throw here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vip2_title = null;
        target.vip2_content = null;
        target.vip2_userphoto = null;
        target.vip2_zhibogif = null;
        target.lvl_live_layout = null;
        target.lvl_live_text = null;
        target.lvl_live_icon = null;

        // Removing the listener drops the anonymous class's reference to target, so the container
        // view no longer keeps the view model reachable.
        lvlLayoutVip2.setOnClickListener(null);
        lvlLayoutVip2 = null;
    }
}
