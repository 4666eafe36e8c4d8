/*
 * Shows hot columns in a horizontal list. Tapping a column opens its video and article list with
 * the tapped item and logs an analytics event. initViews creates the adapter, so it must run
 * before showColumns.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration;
import com.lanbelor.activity.LanMuVideoArticleListActivity;
import com.lanbelor.adapter.HomeLanMuAdapter;
import com.lanbelor.bean.LanMuBean;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.core.ActivityTracker;

import app.stats.EventFactory;
import app.home.jump.ActivityRouter;

import java.util.List;

public class LanMuViewModle extends LayoutLifeObserver {

    /**
     * This field is filled by the generated binding.
     */
    @BindView(R.id.lhlm_recyclerview)
    public RecyclerView lhlm_recyclerview;
    /**
     * The adapter stays null until initViews runs.
     */
    public HomeLanMuAdapter adapter;

    public LanMuViewModle(View view) {
        super(view);
    }

    /**
     * A null or empty list hides the module. Any other list replaces the adapter's data in full.
     */
    public void showColumns(List<LanMuBean> list) {
        if (list != null && !list.isEmpty()) {
            setViewVisible(true);
            adapter.replaceData(list);
        } else {
            setViewVisible(false);
        }
    }

    @Override
    public void initViews() {
        adapter = new HomeLanMuAdapter(getActivityContext());
        // Horizontal layout, not reversed.
        lhlm_recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext(),OrientationHelper.HORIZONTAL,false));
        // The decoration adds spacing of 16 with a transparent colour between items.
        lhlm_recyclerview.addItemDecoration(new SpacesItemDecoration(16,com.bridalio.R.color.transparent));
        lhlm_recyclerview.setAdapter(adapter);
        adapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<LanMuBean>() {
            @Override
            public void onItemClick(int position, LanMuBean item) {
                // Navigation starts from the top tracked activity, not from this view's context.
                // The tapped item is passed under the key "intentdata".
                ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                        .putSerializable2("intentdata", item)
                        .setTargetClass(LanMuVideoArticleListActivity.class)
                        .start();
                // The event is sent after navigation starts and carries the column's id and name.
                EventFactory.builder()
                        .eventName("点击栏目")
                        .pageName("首页")
                        .addProperty("module", "热门栏目")
                        .addProperty("columnid", item.getId())
                        .addProperty("columnname", item.getName())
                        .track();
            }
        });
    }
}
