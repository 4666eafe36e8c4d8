/*
 * Declares a view for a CircleDetailBean, hot posts and hot comments as CircleHotBean lists, an
 * empty state and one item update, and a presenter that requests detail, comments and likes by
 * circle id string, or refreshes.
 */
package app.contract;

import com.quavivia.stockcircle.model.CircleDetailBean;
import com.quavivia.stockcircle.model.CircleHotBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface CircleDetailContract {

    interface View extends MvpView {

        void showCircleEmpty();

        void showCircleItem(int mActivePosition, String extraLike);

        void showCircleDetail(CircleDetailBean data);

        void showHotPosts(List<CircleHotBean> data1);

        void showHotComments(List<CircleHotBean> data);
    }

    interface Presenter {
        void requestCircleDetail(String circleId);

        void requestCircleComments(String circleId, String replyId, int replyType);

        void requestCircleLike(String circleId, int page, boolean isPost);

        void refreshCircle();
    }
}
