/*
 * Binds topic rows by handing each bean, the icon array and the row position to a
 * TopicDataListener view found in the row.
 */
package com.lanbelor.adapter;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.TopicBean;

import app.feature.listener.TopicDataListener;

/**
 * 话题列表适配器
 */

public class TopicListAdapter extends BaseJdsRecyclerAdapterHolder<TopicBean> {

	/**
	 * The same three drawables are passed unchanged to every row; choosing among them is left to
	 * the listener view.
	 */
	public int[] topicIcons = {R.drawable.topic_1, R.drawable.topic_2, R.drawable.topic_3};

	public TopicListAdapter(Context context) {
		super(context);
	}

	@Override
	public void initAdapter() {
		setDefaultLayoutRes(R.layout.item_topic_list);
	}

	@Override
	public void convert(BaseJdsViewHolder viewHolder, TopicBean item, int position, int itemType) {
		TopicDataListener listener = (TopicDataListener) viewHolder.findView(R.id.itl_LayoutTopicListItem);
		listener.notifyData(item, topicIcons, position);
	}
}
