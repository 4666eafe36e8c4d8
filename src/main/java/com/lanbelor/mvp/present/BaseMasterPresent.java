/*
 * Generic base presenter pairing a BigMasterIView view with an RxPresenter model; it adds no
 * behaviour.
 */
package com.lanbelor.mvp.present;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

import com.fenvomex.applib.live.mvp.BigMasterIView;

import jds.mvp.base.RxPresenter;

public class BaseMasterPresent<V extends BigMasterIView> extends BaseJdsPresenter<RxPresenter, V> {

}
