/*
 * Pairs a view that receives a list of report article items with a presenter that loads them by
 * file and page number, with an isLoadMore flag.
 */
package app.contract;

import com.quavivia.stockcircle.model.ReportArtBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface ArticleListContract {

    interface ReportArtView extends MvpView {
        void showReportArticles(List<ReportArtBean.ResObjectBean.ListBean> list);
    }

    interface ReportArtPresenter {
        void loadReportArticles(String file, int page, boolean isLoadMore);
    }
}
