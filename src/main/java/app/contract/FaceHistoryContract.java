/*
 * Declares a view for a FaceHistoryBean list and a presenter that requests it by an int type.
 */
package app.contract;

import com.quavivia.stockcircle.model.course.FaceHistoryBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface FaceHistoryContract {

    interface View extends MvpView{

        void showFaceHistory(List<FaceHistoryBean> data);
    }

    interface Presenter {

        void requestFaceHistory(int type);
    }
}
