/*
 * Loads the detail of one report by string id and hands the bean to the view.
 */
package app.contract;

import com.quavivia.stockcircle.model.ReportDetailBean;

import jds.mvp.view.MvpView;

public interface ReportContract {
    interface ReportView extends MvpView {
        void showReportDetail(ReportDetailBean reportDetail);
    }

    interface ReportPresenter {
        void loadReportDetail(String id);
    }
}
