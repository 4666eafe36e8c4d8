/*
 * Callback passing a topic bean, an id array and a list position.
 */
package app.feature.listener;

import com.lanbelor.bean.TopicBean;

/**
 * 推定列表中每一条条目点击的接口
 * 主要作用是方便与元素的刷新
 */

public interface TopicDataListener {
    void notifyData(TopicBean bean, int[] commonIds, int position);
}
