/*
 * Declares the MVP pair for stock detail. The presenter loads by code and submits a name, phone,
 * address and stock-code form. The view shows an int status or an empty state.
 */
package app.contract;

import jds.mvp.view.MvpView;

public interface StockDetailContract {

    interface View extends MvpView {
        void showStatus(int status);

        void showEmpty();
    }

    interface Presenter {
        void loadData(String code);

        void submitForm(String name, String phone, String address, String stockCode);
    }
}
