/*
 * Topic detail view that, on top of the shared quote updates, receives the topic detail object and
 * a paged list of hot topic articles.
 */
package com.lanbelor.mvp.view;

import com.quavivia.stockcircle.model.course.ResultPageBean;
import com.lanbelor.bean.HotTopicArticleBean;
import com.lanbelor.bean.HotTopicVo;

public interface TopicDeatilView extends BaseTopicQuoteView {

    void notifyTopicDetail(HotTopicVo topicBean);

    void notifyHotTopicArticle(ResultPageBean<HotTopicArticleBean> hotTopicArticleBeanResultPageBean);
}
