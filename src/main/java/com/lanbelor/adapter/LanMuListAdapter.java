/*
 * Lists columns with name, slogan, icon and a follow button whose state comes from the followedIds
 * list set by the host. Tapping the button calls into the attached LanMuListActivity:
 * toggleSubscribe when the button is selected, onItemClick otherwise. setActivity must be called
 * before any tap, since the listener uses the field directly.
 */
package com.lanbelor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import app.binding.ImageLoader;

import com.quavivia.stockcircle.R;
import com.lanbelor.activity.LanMuListActivity;
import com.lanbelor.bean.LanMuBean;

import java.util.List;

/**
 * 栏目列表
 */

public class LanMuListAdapter extends BaseJdsRecyclerAdapterHolder<LanMuBean> {

	public List<Integer> followedIds;

	public LanMuListActivity activity;

	public LanMuListAdapter(Context context) {
		super(context);
	}

	/**
	 * Replacing the list redraws every row so each button reflects the new set; a null list shows
	 * every button as unfollowed.
	 */
	public void setFollowedIds(List<Integer> followedIds) {
		this.followedIds = followedIds;
		notifyAdapterChanged();
	}

	@Override
	public void initAdapter() {
		setDefaultLayoutRes(R.layout.item_lan_mu_list);
	}

	@Override
	public void convert(final BaseJdsViewHolder viewHolder, final LanMuBean item, int position, int itemType) {
		viewHolder.setTextById(R.id.ilml_title, item.getName());
		viewHolder.setTextById(R.id.ilml_content, item.getSlogan());

		TextView ilml_guanzhu_status = (TextView) viewHolder.findView(R.id.ilml_guanzhu_status);
		if (followedIds != null && followedIds.contains(item.getId())) {
			ilml_guanzhu_status.setSelected(true);
			ilml_guanzhu_status.setText("已关注");
		} else {
			ilml_guanzhu_status.setSelected(false);
			ilml_guanzhu_status.setText("关注");
		}
		viewHolder.getView(R.id.ilml_guanzhu_status).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The branch reads the button's selected state at tap time rather than the list,
				// so it follows what convert last drew on that row.
				if (viewHolder.getView(R.id.ilml_guanzhu_status).isSelected()) {
					//取消关注
					activity.toggleSubscribe(item);
				} else {
					activity.onItemClick(item);
				}
			}
		});

		ImageLoader.loadUrlInContext(context, item.getIcon(), (ImageView) viewHolder.getView(R.id.ilml_photo));
	}

	public void setActivity(LanMuListActivity activity) {
		this.activity = activity;
	}
}
