/*
 * Declares a view for posted, failed or string reply results, and a presenter that sends a reply
 * with image ids or requests a reply page.
 */
package app.contract;

import java.util.List;

import jds.mvp.view.MvpView;

public interface ReplyContract {

    interface View extends MvpView{

        void showReplyPosted();

        void showReplyError();

        void showReplyResult(String data);
    }

    interface Presenter {

        void requestReply(String id, String order, String courseId, List<String> imageIds);

        void requestReplyPage(String id, int circleCategory);
    }
}
