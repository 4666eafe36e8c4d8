/*
 * Callback for a clicked recommendation item, passing the bean and its list position.
 */
package app.feature.listener;

import com.lanbelor.bean.MasterRecommendBean;

/**
 * 日内交易推荐点击条目的接口
 */

public interface MasterRecommendListener {
    void onItemClick(MasterRecommendBean bean, int position);
}
