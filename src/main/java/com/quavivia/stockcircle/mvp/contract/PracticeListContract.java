package com.quavivia.stockcircle.mvp.contract;

import com.quavivia.stockcircle.model.PracticeListBean;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * A practice series with its chapters and videos.
 */
public interface PracticeListContract {

    interface View extends MvpView {
        void onPracticeListLoaded(List<PracticeListBean> list);
    }

    interface Presenter {
        void loadPracticeList(String seriesId, boolean isRefresh);
    }
}
