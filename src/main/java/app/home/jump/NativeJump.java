/*
 * Static entry points that turn a map carrying a JSON "param" string into navigation. Each parsing
 * method skips silently when the map is null or its param is empty. Otherwise it parses the JSON
 * through parseNativeParam into a NativeParamBean, copies the fields it needs into a bean or into
 * arguments, and passes them to a screen-opening helper. openBanner first checks login and hands
 * the raw param to BannerJumpHandler without parsing it. postRefreshEvent needs no input and only
 * posts an event on the EventBus.
 */
package app.home.jump;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.model.CommonAdJumpBean;
import com.quavivia.stockcircle.model.NativeParamBean;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.account.AccountManager;
import app.core.ActivityTracker;
import app.jump.ActivityJumpUtil;
import app.model2.AddressInfo;
import app.route.RouteNavigator;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class NativeJump {

    /**
     * When needLogin is set and nobody is logged in, this opens LoginActivity and returns.
     * Otherwise the raw param, which may be null or empty here, becomes a banner whose content is
     * the title, and BannerJumpHandler decides where to go. Nothing happens when mapParams is
     * null.
     */
    public static void openBanner(Context context, String title, Bundle bundle, boolean needLogin, HashMap<String, String> mapParams) {
        if (needLogin && !AccountManager.getInstance().isLoggedIn()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        BannerBean bannerBean;
        if (mapParams != null) {
            String param = mapParams.get("param");
            bannerBean = new BannerBean();
            bannerBean.setParam(param);
            bannerBean.setType(2);
            bannerBean.setContent(title);
            CommonAdJumpBean commonAdJumpBean = new CommonAdJumpBean();
            commonAdJumpBean.setBannerBean(bannerBean);

            BannerJumpHandler bannerJumpHandler = new BannerJumpHandler(commonAdJumpBean, context);
            bannerJumpHandler.handleAdJump();
        }


    }

    public static void openProductDetail(HashMap<String, String> mapParams) {
        if (mapParams != null) {
            String param = mapParams.get("param");
            if (!TextUtils.isEmpty(param)) {
                NativeParamBean nativeParamBean = parseNativeParam(param);

                // Name, code and market from the JSON make up the contract. QuoteDetailsActivity
                // reads it back from the "intentdata" extra.
                ContractVo contractVo = new ContractVo(nativeParamBean.getName(), nativeParamBean.getCode(), nativeParamBean.getMarket());
                Bundle bundle = new Bundle();
                bundle.putSerializable("intentdata", contractVo);
                // This method receives no Context, so the detail screen is started from whichever
                // activity ActivityTracker reports as the top one.
                IntentHelper.startActivityWithExtras(ActivityTracker.getInstance().getTopActivity(), QuoteDetailsActivity.class, bundle);

            }
        }
    }

    public static void playVideo(HashMap<String, String> mapParams) {
        if (mapParams != null) {
            String param = mapParams.get("param");
            if (!TextUtils.isEmpty(param)) {
                NativeParamBean nativeParamBean = parseNativeParam(param);

                ActivityJumpUtil.openCommonVideo(nativeParamBean.getVideoUrl());

            }
        }

    }

    public static void openLiveRoom(HashMap<String, String> mapParams) {
        if (mapParams != null) {
            String param = mapParams.get("param");
            if (!TextUtils.isEmpty(param)) {
                NativeParamBean nativeParamBean = parseNativeParam(param);
                // A logged-in user gets sourceIdV2 when it is non-empty. Every other case gets
                // sourceId. For example, logged in with sourceIdV2 "" and sourceId "a1" gives
                // "a1", and logged out always gives sourceId.
                String sourceIdV2 = AccountManager.getInstance().isLoggedIn() ? !TextUtils.isEmpty(nativeParamBean.getSourceIdV2()) ? nativeParamBean.getSourceIdV2() : nativeParamBean.getSourceId() : nativeParamBean.getSourceId();
                String tempSourceId = nativeParamBean.getTempSourceId();
                String liveName = nativeParamBean.getLiveName();

                LiveInfoBean liveInfoBean = new LiveInfoBean();
                liveInfoBean.setSourceId(sourceIdV2);
                liveInfoBean.setTempSourceId(tempSourceId);
                liveInfoBean.setName(liveName);
                liveInfoBean.setDefaultVideoSource(3);
                ActivityJumpUtil.openLiveByVideoSource(liveInfoBean);
            }
        }
    }

    public static void openMasterDetail(HashMap<String, String> mapParams) {
        if (mapParams != null) {
            String param = mapParams.get("param");
            if (!TextUtils.isEmpty(param)) {
                NativeParamBean swtichBean = parseNativeParam(param);
                LiveInfoBean liveBean = new LiveInfoBean();
                // The JSON pid field is copied into the live bean as the teacher id, and that is
                // the only field openMasterDetailActivity receives here.
                liveBean.setTeacherId(swtichBean.getPid());
                ActivityJumpUtil.openMasterDetailActivity(liveBean);
            }
        }
    }

    /**
     * 直播回放
     */

    public static void openVideoReplay(HashMap<String, String> map) {
        if (map != null) {
            String param = map.get("param");
            if (!TextUtils.isEmpty(param)) {
                NativeParamBean nativeParamBean = parseNativeParam(param);
                String videoId = nativeParamBean.getVideoId();
                String tempSourceId = nativeParamBean.getTempSourceId();
                boolean isShare = nativeParamBean.getIsShare();
                // isShare reads the isShare flag, unlike openMiniStory, which reads share.
                RouteNavigator.requestAndOpenLivePlayback(tempSourceId, videoId, isShare);

            }
        }

    }

    /**
     * Posts an AddressInfo whose district is set to "1014" on the default EventBus, so every
     * subscriber to AddressInfo events receives it.
     */
    public static void postRefreshEvent() {
        AddressInfo addressInfo = new AddressInfo();
        addressInfo.setDistrict("1014");
        EventBus.getDefault().post(addressInfo);
    }

    public static void openMiniStory(HashMap<String, String> map) {
        if (map != null) {
            String param = map.get("param");
            if (!TextUtils.isEmpty(param)) {
                NativeParamBean swtichBean = parseNativeParam(param);
                long microId = swtichBean.getMicroId();
                // Unlike openVideoReplay, this reads the share flag through isShare().
                boolean isShare = swtichBean.isShare();

                // A true share flag is passed as 2 and a false one as -1. The last argument is
                // always false here.
                ActivityJumpUtil.openMiniStory(microId, isShare ? 2 : -1, false);
            }
        }
    }

    /**
     * Builds a new Gson on each call and deserializes param into a NativeParamBean through the
     * instrumentation wrapper. All parsing methods in this class go through this one path.
     */
    public static NativeParamBean parseNativeParam(String param) {
        Gson gson = new Gson();
        return NBSGsonInstrumentation.fromJson(gson, param, NativeParamBean.class);

    }

}
