/*
 * Looks up the list, pull-to-refresh container and title bar of LanMuVideoArticleListActivity by
 * resource id and stores them in the activity's fields, then nulls those fields again on unbind so
 * the activity stops holding its views.
 */
package com.lanbelor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvomex.applib.view.TitleLayout;

public class LanMuVideoArticleListActivity_ViewBinding implements Unbinder {
    public LanMuVideoArticleListActivity target;

    @UiThread
    public LanMuVideoArticleListActivity_ViewBinding(LanMuVideoArticleListActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LanMuVideoArticleListActivity_ViewBinding(LanMuVideoArticleListActivity target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted field description if the id is missing or the
        // view has another type.
        target.almval_RecyclerView = Utils.findRequiredViewAsType(source, R.id.almval_RecyclerView, "field 'almval_RecyclerView'", RecyclerView.class);
        target.almval_SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.almval_SmartRefreshLayout, "field 'almval_SmartRefreshLayout'", SmartRefreshLayout.class);
        target.almval_TitleLayout = Utils.findRequiredViewAsType(source, R.id.almval_TitleLayout, "field 'almval_TitleLayout'", TitleLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LanMuVideoArticleListActivity target = this.target;
        // A second unbind fails fast because the target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.almval_RecyclerView = null;
        target.almval_SmartRefreshLayout = null;
        target.almval_TitleLayout = null;
    }
}
