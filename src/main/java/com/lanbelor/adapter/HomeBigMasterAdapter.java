/*
 * Picks a layout per live item from a view type stamped into each bean before the list is stored.
 * replaceData marks a single item -1 and several items -2, while setListLayoutItems marks every
 * item -3. getItemType2 reads that mark back, initAdapter maps each mark to a layout, and convert
 * hands each bean and its type to the row's root view.
 */
package com.lanbelor.adapter;

import android.content.Context;
import android.view.View;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.feature.listener.LiveInfoListener;

import java.util.List;

/**
 * 首页大师直播
 */

public class HomeBigMasterAdapter extends BaseJdsRecyclerAdapterHolder<LiveInfoBean> {

	public HomeBigMasterAdapter(Context context) {
		super(context);
	}

	@Override
	public void replaceData(List<LiveInfoBean> newData) {
		// A null or empty list is ignored, so the data already shown stays in place.
		if (newData == null || newData.isEmpty()) {
			return;
		}

		if (newData.size() == 1) {
			LiveInfoBean liveInfoBean = newData.get(0);
			if (null != liveInfoBean) {
				liveInfoBean.setLiveViewType(-1);
			}
		} else {
			for (LiveInfoBean liveInfoBean : newData) {
				liveInfoBean.setLiveViewType(-2);
			}
		}
		super.replaceData(newData);
	}

	@Override
	public int getItemType2(int pos) {
		return getItem(pos).getLiveViewType();
	}

	@Override
	public void initAdapter() {
		bindLayoutRes(R.layout.item_teacher_live, -2);
		bindLayoutRes(R.layout.item_teacher_live_single, -1);
		bindLayoutRes(R.layout.item_teacher_list_live_single, -3);
	}

	@Override
	public void convert(BaseJdsViewHolder viewHolder, LiveInfoBean item, int position, int itemType) {
		// In the -2 layout only the first row shows its left spacer and only the last row shows
		// its right one; with three items, row 0 gets the left spacer and row 2 the right.
		if (-2 == itemType) {
			View itl_left = viewHolder.findView(R.id.itl_left);
			if (position == 0) {
				itl_left.setVisibility(View.VISIBLE);
			} else {
				itl_left.setVisibility(View.GONE);
			}
			View itl_right = viewHolder.findView(R.id.itl_right);
			if (getItemCount() == position + 1) {
				itl_right.setVisibility(View.VISIBLE);
			} else {
				itl_right.setVisibility(View.GONE);
			}
		}
		LiveInfoListener rootView = (LiveInfoListener) viewHolder.getView(R.id.itl_LayoutBigMaster);
		rootView.onItemClick(item, itemType);
	}

	public void setListLayoutItems(List<LiveInfoBean> newData) {
		if (newData == null || newData.isEmpty()) {
			return;
		}
		for (LiveInfoBean liveInfoBean : newData) {
			liveInfoBean.setLiveViewType(-3);
		}
		super.replaceData(newData);
	}
}
