/*
 * Opens the page that matches a live item's status and loads the live room list into the view.
 * openLive records a click through SensorsTracker for every non-null bean and then routes by
 * liveStatus. loadLiveInfo sends an empty parameter body and hands the returned list to the view.
 */
package com.lanbelor.mvp.present;

import app.api.CommunityApi;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.route.RouteNavigator;
import app.stats.SensorsTracker;

import com.lanbelor.mvp.view.BigMasterListIView;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import java.util.List;

import app.core.ActivityTracker;
import jds.mvp.base.JdsObserver;

public class BigMasterPresent extends BaseMasterPresent<BigMasterListIView> {
    public void openLive(LiveInfoBean bean) {
        if (bean == null) return;
        SensorsTracker.trackClickName(bean.getName(), "TZAP_class");
        // Status 0 opens the master detail page when the video id equals DEFAULT_VIDEO_ID and its
        // playback otherwise. Statuses 1 and 2 open the live page from the top activity. Any other
        // status only records the click.
        switch (bean.getLiveStatus()) {
            case 0:
                if (LiveInfoBean.DEFAULT_VIDEO_ID == bean.getVideoId()) {
                    RouteNavigator.openMasterDetail(bean.getTeacherId());
                } else {
                    RouteNavigator.requestAndOpenLivePlayback(bean.getTempSourceId(), String.valueOf(bean.getVideoId()), true);
                }
                break;
            case 1:
            case 2:
                RouteNavigator.openLivePage(ActivityTracker.getInstance().getTopActivity(), bean.getReserveId(), bean.getSourceId(), bean.getTempSourceId(), true);
                break;
            default:
                break;
        }
    }


    public void loadLiveInfo() {
        RequestParams params = new RequestParams();
        model.observable(CommunityApi.class, UrlConfig.getGatewayUrl())
                .getBroadcastRoomList(params.toJsonBody()).subscribe(new JdsObserver<List<LiveInfoBean>>() {
            @Override
            public void onSuccess(List<LiveInfoBean> result) {
                view.refreshLiveInfo(result);
            }
        });
    }
}
