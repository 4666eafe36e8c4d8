package com.lanbelor.mvp.view;

import pelrenia.raltarel.base.mvp.IView;

/**
 * The recommended teachers' row: after a follow, the teacher with that id is shown as followed.
 */
public interface MasterRecommendTeacherView extends IView {
    void refreshTeachInfo(Integer teacherId);
}
