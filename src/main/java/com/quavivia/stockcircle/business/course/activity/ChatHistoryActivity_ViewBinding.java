/*
 * Binds the activity's title, list and refresh views from its layout and clears them again on
 * unbind. The one-argument constructor searches the window's decor view. The two-argument one
 * looks up each id under the given root and requires a view of the stated type, using the quoted
 * field name in its error.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChatHistoryActivity_ViewBinding implements Unbinder{

    public ChatHistoryActivity target;

    @UiThread
    public ChatHistoryActivity_ViewBinding(ChatHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatHistoryActivity_ViewBinding(ChatHistoryActivity target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.chat_history_title, "field 'mTitle'", TitleView.class);
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.chat_history_recycleView, "field 'mRecycleView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.chat_history_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChatHistoryActivity target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is detached before its fields are nulled.
        this.target = null;

        target.mTitle = null;
        target.mRecycleView = null;
       target.refreshLayout= null;
    }
}
