/*
 * Does for Vip3ViewModle what ButterKnife.bind does. The constructor looks up the title, list,
 * photo and card container from the root view, keeps the container both on the target and here,
 * and sends its clicks to onClickView. unbind nulls the target's fields and removes the listener.
 * It throws when called after the bindings are already cleared.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class Vip3ViewModle_ViewBinding implements Unbinder {
    public Vip3ViewModle target;
    public View lvlLayoutVip3;

    @UiThread
    public Vip3ViewModle_ViewBinding(final Vip3ViewModle target, View source) {
        this.target = target;

        target.vip3_title = Utils.findRequiredViewAsType(source, R.id.vip3_title, "field 'vip3_title'", TextView.class);
        target.vip3_recyclerview = Utils.findRequiredViewAsType(source, R.id.vip3_recyclerview, "field 'vip3_recyclerview'", RecyclerView.class);
        target.vip3_user_photo = Utils.findRequiredViewAsType(source, R.id.vip3_user_photo, "field 'vip3_user_photo'", ImageView.class);
        View view;
        // The container is both a bound field and a click target, so one required lookup serves
        // both, and the error description names both.
        target.lvl_LayoutVip3 = view = Utils.findRequiredView(source, R.id.lvl_LayoutVip3, "field 'lvl_LayoutVip3' and method 'onClickView'");
        // A copy is kept here because unbind nulls the target's field before it removes the
        // listener.
        lvlLayoutVip3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // onClickView takes no argument, so the clicked view is passed only to the
                // instrumentation calls.
                target.onClickView();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Vip3ViewModle target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vip3_title = null;
        target.vip3_recyclerview = null;
        target.vip3_user_photo = null;
        target.lvl_LayoutVip3 = null;

        lvlLayoutVip3.setOnClickListener(null);
        lvlLayoutVip3 = null;
    }
}
