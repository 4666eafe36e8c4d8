package app.contract;

import com.quavivia.stockcircle.model.StockPoolBean;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <股票池接口>
 */
public interface StockPoolPriceContract {

    /**
     * Same members as PlateStockContract.View, but the types are unrelated and not
     * interchangeable.
     */
    interface View extends MvpView {
        void showStockPool(List<StockPoolBean> data);

        void showStockPrice(String code, double trade);
    }

    interface Presenter {

        void requestStockPoolDetail(String code);
    }
}
