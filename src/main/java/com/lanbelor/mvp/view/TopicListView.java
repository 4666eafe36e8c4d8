/*
 * View contract that receives one page of TopicBean results, as delivered by the topic list
 * presenter.
 */
package com.lanbelor.mvp.view;

import pelrenia.raltarel.base.mvp.IView;

import com.quavivia.stockcircle.model.course.ResultPageBean;
import com.lanbelor.bean.TopicBean;

public interface TopicListView extends IView {
    void notifyTopic(ResultPageBean<TopicBean> topicBeanResultPageBean);
}
