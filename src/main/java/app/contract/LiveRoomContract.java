/*
 * Declares the live room view, which shows hot stocks, chat teachers, unread counts, a ZbLogin,
 * room tips, Section lists, ZoomHistory lists and sent messages, and a presenter that loads room
 * info, connects, joins and leaves, sends chat and zoom messages, mutes users and pages zoom
 * history. Its send, join, mute and leave signatures match LiveRoomChatContract.Presenter, but
 * neither Presenter extends the other, so the two types are not interchangeable.
 */
package app.contract;

import com.quavivia.stockcircle.business.course.mvp.model.Section;
import com.quavivia.stockcircle.model.room.ChatTeacher;
import com.quavivia.stockcircle.model.room.StaringHotStock;
import com.quavivia.stockcircle.model.room.UnRead;
import com.fenvomex.applib.live.bean.SendMessage;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.bean.ZoomHistory;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <直播间接口定义>
 */
public interface LiveRoomContract {

    interface View extends MvpView {

        void showStaringHotStocks(List<StaringHotStock> datas);

        void showChatTeachers(List<ChatTeacher> datas);

        void showUnreadCount(UnRead unRead);

        void showZbLogin(ZbLogin zbLogin, boolean isMassage);

        void showRoomTip(String msg);

        void showSections(List<Section> list);

        void showZoomHistory(List<ZoomHistory> list);

        void onGetZoomHistoryByTeacher(List<ZoomHistory> list);

        void onZoomSend(String content, SendMessage sendMessage);
    }

    interface Presenter {

        void requestRoomInfo(String typeGroupId);

        void requestZoomRoom(String roomId);

        void sendChat(String groupId, String content);

        void sendChatWithTarget(String groupId, String content, String  targetId);

        /**
         * Content is the first argument here but the second in sendChat.
         */
        void sendZoomMessage(String content
                , String groupId, String teacherGroupId, String targetId);

        void joinRoom(String uuid, String groupId, boolean hide);

        void setMuted(String userId, boolean b);

        void connectRoom();

        void loadZoomHistory(String teacherId, String roomId, String updateTime);

        void leaveRoom(String groupId);

    }
}
