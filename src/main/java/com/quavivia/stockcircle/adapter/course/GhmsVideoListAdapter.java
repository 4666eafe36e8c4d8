/*
 * List adapter for GhmsVideoBean items, built on the module's own holder-based base class rather
 * than the quick-adapter library. It sets one default row layout and hands each row's binding to a
 * GhmsVideoListViewModle.
 */
package com.quavivia.stockcircle.adapter.course;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.course.GhmsVideoBean;
import com.lanbelor.home.viewmodle.GhmsVideoListViewModle;

public class GhmsVideoListAdapter extends BaseJdsRecyclerAdapterHolder<GhmsVideoBean.ItemsBean> {

    public GhmsVideoListAdapter(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_ghms_video_list_layout);
    }

    @Override
    public void convert(BaseJdsViewHolder holder, GhmsVideoBean.ItemsBean item, int position, int layoutPosition) {
        // All field binding is delegated, so any change to what a row shows belongs in bindItem.
        GhmsVideoListViewModle viewModle = holder.getCustomView(GhmsVideoListViewModle.class);
        viewModle.bindItem(holder,item);
    }
}
