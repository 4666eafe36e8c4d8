/*
 * Loads a teacher's detail for the view and changes the user's subscription to that teacher.
 * setSubscribed sends the wanted state as "true" or "false" together with teacherId. On success it
 * shows a toast and posts a TitleFlagPair on the default EventBus, so any subscriber learns the
 * new state. It then updates the view's subscribe status and its list.
 */
package com.lanbelor.mvp.present;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

import app.api.CommunityApi;
import app.model.TitleFlagPair;
import app.live.api.LiveApi;
import app.url.UrlConfig;

import com.lanbelor.bean.MasterDetailInfoBean;
import com.lanbelor.mvp.view.MasterDetailIview;

import app.core.MessageToast;
import jds.mvp.base.JdsObserver;
import jds.mvp.base.RxPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MasterDetailPresent extends BaseJdsPresenter<RxPresenter, MasterDetailIview> {

    public void setSubscribed(final String teacherId, final boolean subscribed) {
        Map<String, String> map = new HashMap<>();
        map.put("subscribe", String.valueOf(subscribed));
        map.put("teacherId", teacherId);
        model.observable(LiveApi.class, UrlConfig.getGatewayUrl()).changeSubscription(map)
                .subscribe(new JdsObserver<Object>(false) {
                    @Override
                    public void onSuccess(Object result) {
                        // Both branches post TitleFlagPair with teacherId and the requested state;
                        // only the toast text differs.
                        if (!subscribed) {
                            MessageToast.showToast(view.getActivityContext(), "取消成功");
                            EventBus.getDefault().post(new TitleFlagPair(teacherId, false));
                        } else {
                            MessageToast.showToast(view.getActivityContext(), "关注成功");
                            EventBus.getDefault().post(new TitleFlagPair(teacherId, true));
                        }
                        view.updateSubscribeStatus(subscribed);
                        view.notifyList();
                    }
                });
    }

    /**
     * The id is sent under "id", and the MasterDetailInfoBean reply goes to the view unchanged.
     */
    public void loadMasterDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        model.observable(CommunityApi.class, UrlConfig.getGatewayUrl()).getTeacherInfo(map)
                .subscribe(new JdsObserver<MasterDetailInfoBean>() {
                    @Override
                    public void onSuccess(MasterDetailInfoBean data) {
                        view.onSuccessMasterDetail(data);
                    }
                });
    }
}
