/*
 * Declares a view for ZoomHistory lists, a ZbLogin and Section lists, and a presenter that
 * requests a login by group id, connects, and sends messages.
 */
package app.contract;

import com.quavivia.stockcircle.business.course.mvp.model.Section;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.bean.ZoomHistory;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <直播间接口定义>
 */
public interface ZoomRoomContract {

    interface View extends MvpView {

        void showZoomHistory(List<ZoomHistory> datas);

        void showZbLogin(ZbLogin zbUid);

        void showSections(List<Section> datas);
    }

    interface Presenter {
        void requestZoomLogin(String courseGroupId);

        void connectZoom();

        /**
         * groupId comes first here, the reverse of the content-first order in LiveRoomContract's
         * sendZoomMessage.
         */
        void sendZoomMessage(String groupId, String content);
    }
}
