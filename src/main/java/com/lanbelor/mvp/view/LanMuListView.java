/*
 * View contract receiving a list of LanMuBean entries and a list of integers for subscribed
 * popular sections.
 */
package com.lanbelor.mvp.view;

import pelrenia.raltarel.base.mvp.IView;

import com.lanbelor.bean.LanMuBean;

import java.util.List;

public interface LanMuListView extends IView{
    void getLanMuList(List<LanMuBean> adviceListBeans);

    void getSubscribePopularSection(List<Integer> integers);
}
