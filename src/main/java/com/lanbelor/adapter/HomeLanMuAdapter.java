/*
 * Fills each column row with its name, content title and background image from the LanMuBean. Edge
 * spacers are toggled so only the first and last rows get outer padding, and a type icon appears
 * for video or article columns.
 */
package com.lanbelor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import app.binding.ImageLoader;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.LanMuBean;

/**
 * 首页栏目适配器
 */

public class HomeLanMuAdapter extends BaseJdsRecyclerAdapterHolder<LanMuBean> {

	public HomeLanMuAdapter(Context context) {
		super(context);
	}

	@Override
	public void initAdapter() {
		setDefaultLayoutRes(R.layout.item_home_lan_mu);
	}

	@Override
	public void convert(BaseJdsViewHolder viewHolder, LanMuBean item, int position, int itemType) {
		View ihlm_left_space = viewHolder.findView(R.id.ihlm_left_space);
		if (position == 0) {
			ihlm_left_space.setVisibility(View.VISIBLE);
		} else {
			ihlm_left_space.setVisibility(View.GONE);
		}

		View ihlm_right_space = viewHolder.findView(R.id.ihlm_right_space);
		// getItemCount() equals position + 1 only for the last row; in a one-item list that row
		// shows both spacers.
		if (getItemCount() == position + 1) {
			ihlm_right_space.setVisibility(View.VISIBLE);
		} else {
			ihlm_right_space.setVisibility(View.GONE);
		}

		viewHolder.setTextById(R.id.ihlm_title, item.getName());
		viewHolder.setTextById(R.id.lhlm_content, item.getContentTitle());
		ImageLoader.loadUrlInContext(context, item.getHomeBgImage(), (ImageView) viewHolder.findView(R.id.ihlm_photo));

		//类型ICON
		ImageView ihlm_type_icon = (ImageView) viewHolder.getView(R.id.ihlm_type_icon);
		// Type 2 gets the video icon and type 4 the article icon; any other type hides the icon
		// with INVISIBLE, which keeps its space in the layout.
		if (item.getType() == 2) {
			ihlm_type_icon.setVisibility(View.VISIBLE);
			ihlm_type_icon.setImageResource(R.drawable.lan_mu_video_icon);
		} else if (item.getType() == 4) {
			ihlm_type_icon.setVisibility(View.VISIBLE);
			ihlm_type_icon.setImageResource(R.drawable.lan_mu_article_icon);
		} else {
			ihlm_type_icon.setVisibility(View.INVISIBLE);
		}

	}
}
