/*
 * Loads the home series list for a string id and hands the resulting list to the view.
 */
package app.contract;

import com.quavivia.stockcircle.model.HomeSeriesBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface HomeSeriesContract {
    interface HomeSeriesView extends MvpView {
        void showSeriesList(List<HomeSeriesBean> list);
    }

    interface HomeSeriesPresenter {
        void loadHomeSeries(String id);
    }
}
