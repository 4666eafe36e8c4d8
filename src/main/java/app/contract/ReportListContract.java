/*
 * Paged report list contract: the presenter loads by id and page, and the view receives the list,
 * an empty signal or a finished signal.
 */
package app.contract;

import com.quavivia.stockcircle.model.ReportListBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface ReportListContract {
    interface ReportListView extends MvpView {
        void onLoadFinished();

        void showReportList(List<ReportListBean> list);

        void showReportListEmpty();
    }

    interface ReportListPresenter {
        void loadReportList(String id, int page, boolean isLoadMore);
    }
}
