/*
 * Callback interface reporting a clicked hot-topic article with a status and its topic.
 */
package app.feature.listener;

import com.lanbelor.bean.HotTopicArticleBean;
import com.lanbelor.bean.TopicBean;

/**
 * 推定详情中热议文章条目点击的监听
 */

public interface HotTopicArticleListener {
    void notifyData(HotTopicArticleBean articleBean, int status, TopicBean topicBean);
}
