/*
 * Binds related articles by casting each row's root view to HotTopicArticleListener and passing it
 * the article, its position and the topic held by the adapter.
 */
package com.lanbelor.adapter;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.HotTopicArticleBean;
import com.lanbelor.bean.TopicBean;

import app.feature.listener.HotTopicArticleListener;

/**
 * 话题详情-相关文章适配器
 */

public class TopicDetailRelationArticleAdapter extends BaseJdsRecyclerAdapterHolder<HotTopicArticleBean> {

    public TopicBean topic;

    public TopicDetailRelationArticleAdapter(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_topic_article);
    }

    public void setTopic(TopicBean topic) {
        this.topic = topic;
    }

    @Override
    public void convert(BaseJdsViewHolder viewHolder, HotTopicArticleBean item, int position, int itemType) {
        // The root view of item_topic_article has to implement HotTopicArticleListener or this
        // cast fails; topic is passed as stored, which is null until setTopic is called.
        HotTopicArticleListener rootView = (HotTopicArticleListener) viewHolder.getRootView();
        rootView.notifyData(item, position, topic);
    }
}
