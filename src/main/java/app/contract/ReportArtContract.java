/*
 * Declares a view for ReportArtBean's nested ListBean list and a presenter that requests it by
 * page size, page index and refresh flag.
 */
package app.contract;

import com.quavivia.stockcircle.model.ReportArtBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface ReportArtContract {

    interface View extends MvpView {

        void showReportArticles(List<ReportArtBean.ResObjectBean.ListBean> datas);
    }

    interface Presenter {

        void requestReportArticles(int pageSize, int pageIndex, boolean refresh);
    }
}
