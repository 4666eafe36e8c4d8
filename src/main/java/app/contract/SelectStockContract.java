/*
 * Declares the MVP pair for picking a stock by code and showing the matching result beans.
 */
package app.contract;

import com.quavivia.stockcircle.model.SelectStockBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface SelectStockContract {

    interface View extends MvpView {

        void showSelectStocks(List<SelectStockBean.ResultBean> beans);
    }

    interface Presenter {

        void selectStock(String code);
    }
}
