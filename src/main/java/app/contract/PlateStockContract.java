package app.contract;

import com.quavivia.stockcircle.model.StockPoolBean;

import java.util.List;

import app.document.BasePresenter;
import jds.mvp.view.MvpView;

/**
 * @description: <股票池接口>
 */
public interface PlateStockContract {

    /**
     * Its members match StockPoolPriceContract.View exactly, but the two types are unrelated and
     * not interchangeable.
     */
    interface View extends MvpView {

        void showStockPool(List<StockPoolBean> data);

        void showStockPrice(String code, double trade);
    }

    interface Presenter extends BasePresenter {

        void requestStockPoolDetail(String code);
    }

}
