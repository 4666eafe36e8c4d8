/*
 * Live room contract: the presenter loads live info by room id or cancels it by token, each with a
 * subStatus, and the view receives the info bean and a live status string with type and state.
 */
package app.contract;

import com.fenvomex.applib.live.bean.LiveInfoBean;

import jds.mvp.view.MvpView;

public interface LiveInfoContract {
    interface LiveInfoView extends MvpView {
        void showLiveInfo(LiveInfoBean liveInfoBean, int subStatus);

        void showLiveStatus(String liveStatus, int type, int state);
    }

    interface LiveInfoPresenter {
        void loadLiveInfo(String roomId, int subStatus);

        void cancelLiveInfo(String token, int subStatus);
    }
}
