/*
 * Declares a view for a GhmsBean, a TeacherFollower, a follow result, live info and a loading
 * flag, with a presenter that requests, lists and refreshes.
 */
package app.contract;

import com.quavivia.stockcircle.model.GhmsBean;
import com.quavivia.stockcircle.model.TeacherFollower;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import jds.mvp.view.MvpView;

public interface GhmsContract {

    interface View extends MvpView {

        void showGhms(GhmsBean data);

        void showTeacherFollower(TeacherFollower data);

        /**
         * code is a boxed Integer, so unboxing a null value throws NullPointerException.
         */
        void showFollowResult(Integer code, boolean ghmsFollow);

        void showLiveInfo(LiveInfoBean liveInfoBean);

        void setGhmsLoading(boolean b);
    }

    interface Presenter {

        void requestGhms(String mGhmsId);

        void requestGhmsFollow(String investType, Boolean crossType);

        void requestGhmsList(boolean b);

        void refreshGhms();

        void requestGhmsDetail(String provinceId);
    }
}
