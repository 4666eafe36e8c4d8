/*
 * Declares a view for a NewsBean list and a presenter whose single request takes a save flag, a
 * NewsBean and an int type.
 */
package app.contract;

import com.quavivia.stockcircle.model.NewsBean;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <资讯接口>
 */
public interface NewsContract {

    interface View extends MvpView{

        void showNewsList(List<NewsBean> newsBeans);
    }

    interface Presenter {
        void requestNews(boolean saveNews, NewsBean saveCache, int type);
    }
}
