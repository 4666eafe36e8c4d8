/*
 * Master detail view: receives the detail bean and the subscribe state, and notifyList defaults to
 * a no-op.
 */
package com.lanbelor.mvp.view;

import pelrenia.raltarel.base.mvp.IView;

import com.lanbelor.bean.MasterDetailInfoBean;

public interface MasterDetailIview extends IView{

    void onSuccessMasterDetail(MasterDetailInfoBean masterDetailInfoBean);

    default void notifyList() {}

    void updateSubscribeStatus(boolean isSubscribe);
}
