/*
 * Declares a view for a TeacherDetailBean list and a presenter that requests it by a teacher id
 * string.
 */
package app.contract;

import com.quavivia.stockcircle.model.TeacherDetailBean;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <老师详情>
 */
public interface TeacherDetailContract {

    interface View extends MvpView{

        void showTeacherDetails(List<TeacherDetailBean> data);
    }

    interface Presenter {

        void requestTeacherDetail(String teacherId);
    }
}
