/*
 * Declares a view for a ZoomHistoryColumn list and a presenter that requests it by an id string.
 */
package app.contract;

import com.quavivia.stockcircle.model.room.ZoomHistoryColumn;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <直播间接口定义>
 */
public interface ZoomColumnContract {

    interface View extends MvpView {

        void showZoomColumns(List<ZoomHistoryColumn> data);
    }

    interface Presenter {

        void requestZoomColumn(String ghmsId);
    }
}
