/*
 * Declares a view for a VideoLiveRoomBean and a BookTeacherDetailBean, and a presenter that
 * requests a room id by an int position or playback by an int type.
 */
package app.contract;

import com.quavivia.stockcircle.model.VideoLiveRoomBean;
import com.quavivia.stockcircle.model.course.BookTeacherDetailBean;

import jds.mvp.view.MvpView;

/**
 * @description: <直播接口定义>
 */
public interface VideoLiveContract {

    interface View extends MvpView {
        void showVideoLiveRoom(VideoLiveRoomBean videoLiveRoomBean);
        void showBookTeacherDetail(BookTeacherDetailBean data);
    }

    interface Presenter {
        void requestRoomId(int mPopupPosition);

        void requestPlayback(int type);
    }
}
