/*
 * Declares a chat view for unread counts, room tips, a ZbLogin, ZoomHistory lists and sent
 * messages, and a presenter that joins and leaves rooms, sends chat and zoom messages and mutes
 * users.
 */
package app.contract;

import com.quavivia.stockcircle.model.room.UnRead;
import com.fenvomex.applib.live.bean.SendMessage;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.bean.ZoomHistory;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <直播间接口定义>
 */
public interface LiveRoomChatContract {

    interface View extends MvpView {

        void showUnread(UnRead unRead);

        void showRoomTip(String msg);

        void showZbLogin(ZbLogin zbLogin, boolean isSend);

        void showZoomHistory(List<ZoomHistory> datas);

        void onZoomSend(String content, SendMessage sendMessage);
    }

    interface Presenter {

        void sendChat(String groupId, String content);

        void sendChatWithTarget(String groupId, String content, String  targetId);

        /**
         * Content comes first here but second in sendChat, so these four String arguments must be
         * passed in exactly this order.
         */
        void sendZoomMessage(String content
                , String groupId, String teacherGroupId, String targetId);

        void joinRoom(String uuid, String groupId, boolean hide);

        void setMuted(String userId, boolean b);

        void leaveRoom(String groupId);
    }
}
