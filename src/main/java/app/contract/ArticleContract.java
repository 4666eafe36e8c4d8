/*
 * Declares the MVP pair for article lists: the presenter is asked for a page, and the view is
 * handed article beans.
 */
package app.contract;

import com.quavivia.stockcircle.model.CourseArticleBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface ArticleContract {

    interface View extends MvpView {
        void showArticles(List<CourseArticleBean> articles);
    }

    interface Presenter {
        void loadArticles(int page);
    }
}
