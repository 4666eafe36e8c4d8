/*
 * ButterKnife binding for EnjoyColumnViewLayout: it injects the RecyclerView and the "more"
 * TextView and routes taps on that TextView to target.onClick. unbind clears both fields and
 * removes the click listener, and clickView is kept only so it can do that.
 */
package com.quavivia.stockcircle.business.course.viewlayout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class EnjoyColumnViewLayout_ViewBinding implements Unbinder {

    public EnjoyColumnViewLayout target;
    public View clickView;

    @UiThread
    public EnjoyColumnViewLayout_ViewBinding(EnjoyColumnViewLayout target) {
        this(target, target);
    }

    @UiThread
    public EnjoyColumnViewLayout_ViewBinding(EnjoyColumnViewLayout target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_enjoy_column, "field 'mRecyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_enjoy_more, "field 'tvMore' and method 'onClick'");
        target.tvMore = Utils.castView(view, R.id.tv_enjoy_more, "field 'tvMore'", TextView.class);
        clickView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession after one is
        // accepted, and the instrumentation enter and exit calls bracket the forwarded onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        EnjoyColumnViewLayout target = this.target;
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mRecyclerView = null;
        target.tvMore = null;

        // The listener is removed before clickView is dropped, so taps after unbind no longer
        // reach the target.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
