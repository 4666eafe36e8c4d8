/*
 * Advice screen view callbacks; both default to no-ops, so implementers override only what they
 * use.
 */
package com.lanbelor.mvp.view;

import com.lanbelor.bean.AdviceListBean;

import jds.mvp.view.MvpView;

import java.util.List;

public interface AdviceListView extends MvpView{

    default void applyAdviceOrComplain() {}

    default void findDictDetailByCode(List<AdviceListBean> list) {}
}
