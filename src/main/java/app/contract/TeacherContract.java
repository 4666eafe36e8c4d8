/*
 * Chat and teacher contract: the presenter toggles chat for a room id and sets follow state by
 * room name, and the view receives the chat info and the teacher list.
 */
package app.contract;

import com.quavivia.stockcircle.model.ChatInfoBean;
import com.quavivia.stockcircle.model.TeacherBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface TeacherContract {

    interface ChatView extends MvpView {
        void showChatInfo(ChatInfoBean.ResultBean chatInfo);
        void showTeacherList(List<TeacherBean> list);
    }

    interface ChatPresenter {
        void toggleChat(String roomId, boolean isFollowed);

        void setFollow(String roomName, boolean isSubscribe);
    }
}
