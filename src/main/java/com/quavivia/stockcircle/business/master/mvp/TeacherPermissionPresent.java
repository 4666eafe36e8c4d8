/*
 * Presenter whose view is TeacherIndexViewLayout; all of its behaviour comes from
 * BaseJdsPresenter, with RxPresenter as the other type argument.
 */
package com.quavivia.stockcircle.business.master.mvp;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

import com.quavivia.stockcircle.business.master.viewlayout.TeacherIndexViewLayout;

import jds.mvp.base.RxPresenter;

public class TeacherPermissionPresent extends BaseJdsPresenter<RxPresenter, TeacherIndexViewLayout> {

}
