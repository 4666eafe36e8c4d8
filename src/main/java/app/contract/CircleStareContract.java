/*
 * Declares a view for CircleStareBean's nested ItemsBean list and a presenter that requests it by
 * page number.
 */
package app.contract;

import com.quavivia.stockcircle.model.CircleStareBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface CircleStareContract {

    interface View extends MvpView {

        void showCircleStare(List<CircleStareBean.ResObjectBean.ItemsBean> data);
    }

    interface Presenter {

        void requestCircleStare(int page);
    }
}
