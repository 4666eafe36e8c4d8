/*
 * Declares a strategy view for prices by code, stock pools, StraInfoBean items with a total and
 * course out-in lists, and a presenter that requests, loads, refreshes, stops and selects.
 */
package app.contract;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.StockPoolBean;
import com.quavivia.stockcircle.model.course.CourseOutInBean;
import com.quavivia.stockcircle.model.course.StraInfoBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface StrategyContract {

    interface View extends MvpView {

        void showStrategyPrice(String code, double trade);

        void showStockPool(List<StockPoolBean> data);

        void showStrategyItems(List<StraInfoBean.ItemsBean> items, int total);

        void showCourseOutIn(List<CourseOutInBean> data);
    }

    interface Presenter {
        void requestContracts(List<ContractVo> contractVos);

        void requestStrategyPage(int page);

        /**
         * Unlike requestStrategyPage, this takes a start and a limit rather than a page number.
         */
        void requestStrategyRange(int start, int limit);

        void loadStrategy();

        void refreshStrategy();

        void stopStrategy();

        void selectStrategy(int position);
    }
}
