package app.contract;

import com.quavivia.stockcircle.model.NewCourseBean;

import jds.mvp.view.MvpView;

/**
 * @description: <新课程界面>
 */
public interface NewCourseContract {

    interface View2 extends MvpView {
        void showNewCourse(NewCourseBean data);
    }

    /**
     * Empty Presenter: implementers take on no methods from this contract.
     */
    interface Presenter {
    }

}
