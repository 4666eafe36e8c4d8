/*
 * Binds this screen's views from its layout into the activity's fields and wires clicks on the
 * teacher-filter text and switch to onViewClicked. Each click passes through a debouncing listener
 * and tracing calls. unbind undoes all of this once and throws if called a second time.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChatHistoryDetailsActivity_ViewBinding implements Unbinder {
    private ChatHistoryDetailsActivity target;

    private View view2131296604;
    private View view2131296606;

    @UiThread
    public ChatHistoryDetailsActivity_ViewBinding(ChatHistoryDetailsActivity target) {
        // Looks up views from the window's decor view, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatHistoryDetailsActivity_ViewBinding(final ChatHistoryDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout. The view is kept so
        // unbind can detach its click listener.
        view = Utils.findRequiredView(source, R.id.ch_title_TeacherSwitchLin, "field 'mSwitchLin' and method 'onViewClicked'");
        target.mSwitchLin = Utils.castView(view, R.id.ch_title_TeacherSwitchLin, "field 'mSwitchLin'", TextView.class);
        view2131296606 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.ch_title_switchBut, "field 'mSwitch' and method 'onViewClicked'");
        target.mSwitch = Utils.castView(view, R.id.ch_title_switchBut, "field 'mSwitch'", Switch.class);
        view2131296604 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // These views have no click handling, so only their fields are set.
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.ch_recycleView, "field 'mRecycleView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.ch_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.ch_title, "field 'mTitle'", TitleView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.ch_title_time, "field 'mTime'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ChatHistoryDetailsActivity target = this.target;
        // A cleared target means unbind already ran; a second call is rejected rather than
        // silently ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSwitchLin = null;
        target.mSwitch = null;
        target.mRecycleView = null;
        target.mRefresh = null;
        target.mTitle = null;
        target.mTime = null;

        // The listeners are removed before the stored views are dropped, so the views no longer
        // call into the activity.
        view2131296606.setOnClickListener(null);
        view2131296606 = null;
        view2131296604.setOnClickListener(null);
        view2131296604 = null;

    }
}
