package player.control;

import android.os.Bundle;

import com.tencent.rtmp.TXVodPlayer;

/**
 * 播放事件接收器。
 * 默认空实现。
 */
public class PlayEventReceiver {

    /**
     * 播放事件回调。
     * 默认空实现。
     *
     * @param event  事件码
     * @param bundle 事件数据
     */
    public void onEvent(int event, Bundle bundle) {
        // 空实现
    }

    /**
     * TXVodPlayer 事件回调。
     * 默认空实现。
     *
     * @param player 播放器实例
     * @param event  事件码
     * @param bundle 事件数据
     */
    public void onPlayerEvent(TXVodPlayer player, int event, Bundle bundle) {
        // 空实现
    }
}
