/*
 * Binds the four annotated views of StratygeActivity by id and clears them again. The one-argument
 * constructor searches the activity's window decor view. Each lookup passes the field name, which
 * serves as the error label if the view is missing or of the wrong type.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StratygeActivity_ViewBinding implements Unbinder {
    public StratygeActivity target;

    @UiThread
    public StratygeActivity_ViewBinding(StratygeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StratygeActivity_ViewBinding(StratygeActivity target, View source) {
        this.target = target;

        target.stratygeTitle = Utils.findRequiredViewAsType(source, R.id.stratyge_title, "field 'stratygeTitle'", TitleView.class);
        target.tabStratyge = Utils.findRequiredViewAsType(source, R.id.tab_stratyge, "field 'tabStratyge'", CommonTabLayout.class);
        target.rvStrayge = Utils.findRequiredViewAsType(source, R.id.rv_strayge, "field 'rvStrayge'", RecyclerView.class);
        target.refreshStrayge = Utils.findRequiredViewAsType(source, R.id.refresh_strayge, "field 'refreshStrayge'", SmartRefreshLayout.class);
    }

    /**
     * Can run only once: a second call finds target null and throws IllegalStateException. The
     * four view fields are set to null after the binding lets go of the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        StratygeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stratygeTitle = null;
        target.tabStratyge = null;
        target.rvStrayge = null;
        target.refreshStrayge = null;
    }
}
