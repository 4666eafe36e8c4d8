/*
 * Declares the MVP pair for questions. The presenter submits or replies to a question by int id
 * with a remark. The view shows replied and unreplied list items through separate methods.
 */
package app.contract;

import com.quavivia.stockcircle.model.AskReplyBean;
import com.quavivia.stockcircle.model.AskUnReplyBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface AskContract {

    interface View extends MvpView {
        void showReplies(List<AskReplyBean.ListBean> replies);

        void showUnreplies(List<AskUnReplyBean.ListBean> unreplies);
    }

    interface Presenter {
        void submitQuestion(int questionId, String remark);

        void replyQuestion(int questionId, String remark);
    }
}
