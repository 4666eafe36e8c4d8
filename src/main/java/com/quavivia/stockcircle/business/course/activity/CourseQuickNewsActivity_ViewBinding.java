/*
 * Connects the three views of CourseQuickNewsActivity: the constructor looks each one up by id
 * under a root view and stores it in the activity's field, and unbind sets those fields back to
 * null.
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

public class CourseQuickNewsActivity_ViewBinding implements Unbinder {

    public CourseQuickNewsActivity target;

    @UiThread
    public CourseQuickNewsActivity_ViewBinding(CourseQuickNewsActivity target) {
        // Uses the window's decor view as the search root, so the ids can sit anywhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseQuickNewsActivity_ViewBinding(CourseQuickNewsActivity target, View source) {
        this.target = target;


        target.newsTitle = Utils.findRequiredViewAsType(source,R.id.news_title, "field 'newsTitle'",TitleView.class);
        target.rvNews = Utils.findRequiredViewAsType(source,R.id.rv_news, "field 'rvNews'",RecyclerView.class);
        target.refreshNews = Utils.findRequiredViewAsType(source,R.id.refresh_news, "field 'refreshNews'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseQuickNewsActivity target = this.target;
        // Calling unbind a second time throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // From here on the activity's view fields are null, which is why hideReFreshLoading checks
        // refreshNews for null before using it.
        target.newsTitle = null;
        target.rvNews = null;
        target.refreshNews = null;

    }
}
