/*
 * Callback passing a topic quote bean together with an integer status.
 */
package app.feature.listener;

import com.lanbelor.bean.TopicQuoteBean;

/**
 * 关注推定的时候改变推定列表的数据
 * 主要作用是方便与元素的刷新
 */

public interface TopicQuoteListener {
    void notifyData(TopicQuoteBean bean, int status);
}
