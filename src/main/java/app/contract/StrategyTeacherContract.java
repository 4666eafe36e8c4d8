/*
 * Declares a view for a StrategyTeacherInfo list or an empty state, and a presenter that requests
 * teachers by page index and size or one by an int invest type.
 */
package app.contract;

import com.quavivia.stockcircle.model.course.StrategyTeacherInfo;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <策略老师接口>
 */
public interface StrategyTeacherContract {

    interface View extends MvpView{

        void showStrategyTeachers(List<StrategyTeacherInfo> items);

        void showTeacherEmpty();
    }

    interface Presenter {

        void requestStrategyTeachers(int pageIndex, int pageSize);

        void requestStrategyTeacher(int investType);
    }
}
