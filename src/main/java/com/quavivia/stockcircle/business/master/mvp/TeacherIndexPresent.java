/*
 * Presenter for teacher index pools; all of its behaviour is inherited from BaseStockPollPresent,
 * typed with RxPresenter.
 */
package com.quavivia.stockcircle.business.master.mvp;

import com.lanbelor.mvp.present.BaseStockPollPresent;

import jds.mvp.base.RxPresenter;

public class TeacherIndexPresent extends BaseStockPollPresent<RxPresenter,TeacherIndexIView> {


}
