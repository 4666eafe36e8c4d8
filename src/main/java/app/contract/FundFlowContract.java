/*
 * Declares a view for a QuoteFundsBean list and a presenter with load, pause and resume calls that
 * take no arguments.
 */
package app.contract;

import com.quavivia.stockcircle.model.quote.QuoteFundsBean;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <资金界面>
 */
public interface FundFlowContract {

    interface View extends MvpView {
        void showQuoteFunds(List<QuoteFundsBean> data);
    }

    interface Presenter {
        void loadFunds();

        void pauseFunds();

        void resumeFunds();
    }
}
