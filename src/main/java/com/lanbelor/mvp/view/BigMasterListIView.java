/*
 * Master list view that additionally receives a list of live info beans to refresh.
 */
package com.lanbelor.mvp.view;

import com.fenvomex.applib.live.bean.LiveInfoBean;
import com.fenvomex.applib.live.mvp.BigMasterIView;

import java.util.List;

public interface BigMasterListIView extends BigMasterIView{

    void refreshLiveInfo(List<LiveInfoBean> quoteBeans);
}
