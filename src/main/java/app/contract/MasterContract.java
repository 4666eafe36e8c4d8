/*
 * Master screen contract, plus two small standalone views for messages and quick news. MasterView
 * both receives results and answers queries: isFollowed and getIntentBean return state from the
 * view to the caller, so a presenter can read follow state and launch data without holding them
 * itself.
 */
package app.contract;

import com.quavivia.stockcircle.bean.MasterIntentBean;
import com.quavivia.stockcircle.model.ColumnInformation;
import com.quavivia.stockcircle.model.FocusBean;
import com.quavivia.stockcircle.model.NewQuickNewsBean;
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean;
import com.lanbelor.bean.ArticleVoteResult;
import com.lanbelor.bean.MasterRecommendResultBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface MasterContract {

    interface MasterView extends MvpView{
        void showTeachers(List<ColumnInformation.TeacherListBean> list);

        void showFocusList(List<FocusBean> list);

        void showRecommendResult(MasterRecommendResultBean result);

        void showVoteResult(ArticleVoteResult result);

        void showEmpty();

        void onError();

        void hideProgress();

        /**
         * A query, not a callback: it returns the view's current follow state.
         */
        boolean isFollowed();

        /**
         * Returns the intent bean held by the view, for callers that need the screen's launch
         * data.
         */
        MasterIntentBean getIntentBean();

        void onRefreshDone();

        void onStrategyNewsResp(List<CourseQuickNewsBean> quickNewsBeans);
    }

    interface MasterPresenter {

        void loadMaster();

        void loadRecommend(String id);

    }

    /**
     * Unlike the other views in this contract, it does not extend MvpView.
     */
    interface MessageView {
        void showMessage(String msg);
    }

    interface QuickNewsView extends MvpView{
        void showQuickNews(List<NewQuickNewsBean.ResObjectBean.ItemsBean> quickNews);
    }

}
