/*
 * Binds related quotes by delegating each row to its root view, cast to TopicQuoteListener, which
 * receives the quote and its position.
 */
package com.lanbelor.adapter;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.TopicQuoteBean;

import app.feature.listener.TopicQuoteListener;

/**
 * 话题详情-相关行情适配器
 */

public class TopicDetailRelationQuoteAdapter extends BaseJdsRecyclerAdapterHolder<TopicQuoteBean> {

    public TopicDetailRelationQuoteAdapter(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_topicdetail_relationstock);
    }

    @Override
    public void convert(BaseJdsViewHolder viewHolder, TopicQuoteBean item, int position, int itemType) {
        // The root of item_topicdetail_relationstock must implement TopicQuoteListener, otherwise
        // this cast throws ClassCastException on bind.
        TopicQuoteListener rootView = (TopicQuoteListener) viewHolder.getRootView();
        rootView.notifyData(item, position);
    }
}
