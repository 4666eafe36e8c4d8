/*
 * Callback for a clicked live-info item, passing the bean and its position.
 */
package app.feature.listener;

import com.fenvomex.applib.live.bean.LiveInfoBean;

/**
 * 直播条目点击的接口
 */

public interface LiveInfoListener {
    void onItemClick(LiveInfoBean bean, int position);
}
