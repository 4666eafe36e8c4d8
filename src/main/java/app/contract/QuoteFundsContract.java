/*
 * Unlike most contracts here, the view and presenter extend the app's BaseView and BasePresenter.
 * The presenter loads, refreshes and switches tabs, and the view shows fund beans.
 */
package app.contract;

import com.quavivia.stockcircle.model.QuoteFundsBean;

import java.util.List;

import app.document.BasePresenter;
import app.document.BaseView;

public interface QuoteFundsContract {

    interface View extends BaseView {
        void showFunds(List<QuoteFundsBean> funds);
    }

    interface Presenter extends BasePresenter {
        void loadFunds();

        void switchTab();

        void refreshFunds();

    }
}
