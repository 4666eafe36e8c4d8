package com.quavivia.stockcircle.business.home.presenter;

import com.quavivia.stockcircle.business.home.viewlayout.CourseCombineLayout;

import pelrenia.raltarel.base.mvp.BaseModelPresenter;

/**
 * Presenter of CourseCombineLayout. The layout makes no requests of its own: it is filled by its
 * host through updateProduct and updateCourseVisibility.
 */
public class CourseCommonPresenter extends BaseModelPresenter<CourseCombineLayout> {
}
