/*
 * Static methods whose parameters mirror LiveInfoView's showLiveInfo and showLiveStatus, with the
 * view passed as the first argument.
 */
package app.contract;

import com.fenvomex.applib.live.bean.LiveInfoBean;

public final class LiveInfoViewHelper {
    public static void bindLiveInfo(LiveInfoContract.LiveInfoView liveInfoView, LiveInfoBean liveInfoBean, int subStatus) {
    }

    public static void bindLiveStatus(LiveInfoContract.LiveInfoView liveInfoView, String liveStatus, int type, int state) {
    }
}
