package com.quavivia.stockcircle.mvp.contract;

import com.quavivia.stockcircle.model.PracticeTBean;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * The practice series of a course group.
 */
public interface PracticeTContract {

    interface View extends MvpView {
        void onSeriesLoaded(List<PracticeTBean> list);
    }

    interface Presenter {
        void loadSeries(String seriesId, boolean isRefresh);
    }
}
