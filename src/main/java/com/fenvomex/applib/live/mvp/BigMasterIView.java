/*
 * View callback reporting whether a teacher is now subscribed, keyed by teacherId.
 */
package com.fenvomex.applib.live.mvp;

import pelrenia.raltarel.base.mvp.IView;

public interface BigMasterIView extends IView {
    void onTeacherSubscribed(String teacherId, boolean subscribed);
}
