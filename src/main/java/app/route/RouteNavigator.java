/*
 * Static entry points that open screens, build fragments and trigger actions through a path-based
 * router, using the constants in RoutePaths. Most screens open via Router.build(path), extras
 * attached with with(key, value), then navigation(). A few start activities directly with an
 * explicit Intent whose class comes from getActivityClass. Actions are reached with
 * Router.findOption(...).request(methodPath, args). requestAndOpenLivePlayback is asynchronous: it
 * asks the playback action for video data and picks the target screen only in the success
 * callback. No state is kept between calls apart from the log tag.
 */
package app.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.core.ActivityTracker;
import jds.mvp.base.JdsObserver;

import pelrenia.raltarel.base.activity.BaseJdsAct;
import pelrenia.raltarel.bean.JdsExpection;

import com.alrevel.quote2sdk.model.BaseQuoteBean;
import com.alrevel.quote2sdk.model.ContractVo;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.bean.course.ChangeCourseTabEvent;
import com.fenvomex.applib.bean.live.LivePlayBackBean;
import com.fenvomex.applib.bean.live.LivePlaybackIntentBean;
import com.fenvomex.applib.bean.live.ShortVideoItem;
import com.fenvomex.applib.bean.login.LoginIntentBean;
import com.fenvomex.applib.bean.login.WxBindBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.log.Logger;
import lib.router.base.api.Router;
import lib.router.base.option.RouterOption;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * RouterUtil
 */
public class RouteNavigator {

    /**
     * Tag for Logger; only jumpBanner's null-argument log uses it.
     */
    public static final String LOG_TAG = "RouterUtil";

    /**
     * 登录入口, 打开登录界面.
     */
    public static void openLoginPage() {
        // Opens the login route with no extras; openLoginWithIntent uses the same path but adds an
        // intentdata payload.
        Router
                .build(RoutePaths.loginPath)
                .navigation();
    }

    public static void openLivePage(Context context, String sourceId, String reserveid, String temSourceId, boolean isShare) {
        // A null context ends the call silently; nothing is started.
        if (context == null)
            return;
        // The class is looked up in the router registry and started with a plain Intent, so the
        // extras travel in this Bundle rather than through with().
        Intent intent = new Intent(context, getActivityClass(RoutePaths.livePath));
        Bundle extras = new Bundle();
        // Note the pairing: reserveid is stored under live_source_id and sourceId under
        // live_video_reserve_id; openLiveHorizontal uses the same pairing, so keep the two in
        // step.
        extras.putString("live_source_id", reserveid);
        extras.putString("live_video_reserve_id", sourceId);
        extras.putString("live_temp_source_id", temSourceId);
        extras.putBoolean("live_is_share", isShare);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * item is sent as a String under intentdata, the same key most routes here use for their main
     * payload.
     */
    public static void openCommVideoPlayer(String item) {
        Router
                .build(RoutePaths.commVideoPlayerPath)
                .with("intentdata", item)
                .navigation();
    }

    public static void openLiveMasterShowDetail(String item) {
        Router
                .build(RoutePaths.liveMasterShowDetailPath)
                .with("intentdata", item)
                .navigation();
    }

    /**
     * 登录, 传入登录业务参数.
     *
     * @param loginType - {@link LoginIntentBean 参见定义}
     * @param bean      - {@link WxBindBean 参见定义}
     */
    public static void openLoginWithIntent(int loginType, WxBindBean bean) {
        // Wraps the login type and bind data into a LoginIntentBean and hands off to the bean
        // overload, so both entry points deliver the same intentdata shape.
        LoginIntentBean _data = new LoginIntentBean();
        _data.setLoginType(loginType);
        _data.setWxBindBean(bean);
        openLoginWithIntent(_data);
    }

    /**
     * 登录, 传入登录业务参数.
     *
     * @param intentData - {@link LoginIntentBean 参见定义}
     */
    public static void openLoginWithIntent(LoginIntentBean intentData) {
        Router
                .build(RoutePaths.loginPath)
                .with("intentdata", intentData)
                .navigation();
    }

    /**
     * open live playback page
     *
     * @param videoId
     * @see #requestAndOpenLivePlayback(LivePlaybackIntentBean)
     */
    public static void requestAndOpenLivePlayback(String videoId, String liveType, boolean isShare) {
        // Packs the three values into a LivePlaybackIntentBean; the page opens later, and only if
        // the video request succeeds.
        LivePlaybackIntentBean bean = new LivePlaybackIntentBean(videoId, liveType, isShare);
        requestAndOpenLivePlayback(bean);
    }
    /**
     *直播回放 - 全屏
     * @param isShare
     */
    public static void openSwitchOrientationPlayback(Context context, String id, boolean isShare) {
        if (context == null)
            return;
        Intent intent = new Intent(context, getActivityClass(RoutePaths.switchOrientationPlayBackPath));
        Bundle extras = new Bundle();
        // The full-screen player gets only the video id and share flag, not the room id or title
        // that the portrait detail route receives.
        extras.putString("live_video_id", id);
        extras.putBoolean("live_is_share", isShare);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    public static void openMasterDetail(String teacherId) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches the action.
        if (TextUtils.isEmpty(teacherId))
            return;
        // The id travels inside a LiveInfoBean, which the ActivityJumpUtil action receives through
        // its openMasterDetailActivity method path.
        LiveInfoBean _dataBean = new LiveInfoBean();
        _dataBean.setTeacherId(teacherId);
        ((RouterOption) Router
                .findOption(RoutePaths.ActionPaths.activityJumpUtilPath)).request(RoutePaths.ActionPaths.ActionMethodPaths.openMasterDetailPath, _dataBean);
    }

    /**
     * 查询视频详情
     * open live his detail play page
     *
     * @param bean 参见 {@link LivePlaybackIntentBean}
     */
    public static void requestAndOpenLivePlayback(final LivePlaybackIntentBean bean) {
        //请求视频详情数据
        RouterOption option = (RouterOption) Router.findOption(RoutePaths.ActionPaths.livePlayActionPath);
        // Captured before the request is sent, so the callback later uses the activity that was on
        // top at call time, even if another has opened since.
        final Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        JdsObserver<LivePlayBackBean> observer = new JdsObserver<LivePlayBackBean>(true) {
            @Override
            public void onSuccess(final LivePlayBackBean liveBackbean) {
                // A null response, or one with sourceId 0, is treated as no video, and nothing
                // opens.
                if (liveBackbean == null || liveBackbean.getSourceId() == 0)
                    return;
                // Stored on the intent bean so the detail page gets the fetched data inside
                // intentdata.
                bean.setLivePlayBackBean(liveBackbean);
                //判断是横屏短视频还是普通视频
                if (liveBackbean.liveFromGuPai()) {
                    // For liveFromGuPai videos the full-screen player opens with the captured
                    // activity as context; if that was null, openSwitchOrientationPlayback returns
                    // without opening anything.
                    openSwitchOrientationPlayback(topActivity, bean.getVideoId(), bean.isShowShare());
                } else
                    Router
                            .build(RoutePaths.liveHisDetailPath)
                            .with("intentdata", bean)
                            .with("key_room_id", liveBackbean.getRoomId())
                            .with("live_is_share", bean.isShowShare())
                            .with("live_video_name", liveBackbean.getTitle())
                            .navigation();
            }

            @Override
            public void dispatchError(JdsExpection e) {

            }
        };
        // Hands the top activity's presenter to the observer when that activity is a BaseJdsAct;
        // with any other activity the observer runs without one.
        if (topActivity != null && topActivity instanceof BaseJdsAct) {
            observer.setPresenter(((BaseJdsAct) topActivity).getPresenter());
        }
        // Sent last, after the observer is fully set up; the video id is the only request argument
        // besides the observer.
        option.request(RoutePaths.ActionPaths.ActionMethodPaths.requestVideoInfoPath, bean.getVideoId(), observer);
    }

    /**
     * 回放分享
     *
     * @param LiveType
     * @param LiveSourceId
     * @param LiveRoomId
     * @param LiveReserveId
     */
    public static void shareHuiFang(String LiveType, String LiveSourceId, String LiveRoomId, String LiveReserveId) {
        ((RouterOption) Router
                .findOption(RoutePaths.ActionPaths.shareUtilPath)).request(RoutePaths.ActionPaths.ActionMethodPaths.shareHuiFangPath,
                LiveType, LiveSourceId, LiveRoomId, LiveReserveId);
    }

    /*
     * 选股历史
     * */
    public static void openSelectedStocksHistory(Serializable data) {
        Router
                .build(RoutePaths.selectedStocksHistoryPath)
                .with("intentdata", data)
                .navigation();
    }

    /**
     * 打开行情详情界面
     */
    public static void openQuoteDetailsFromBean(BaseQuoteBean quoteBean) {
        // quoteBean is dereferenced without a check, so it must not be null; the ContractVo is
        // built as name, code, market, whereas openQuoteDetails passes code first.
        ContractVo contractVo = new ContractVo(quoteBean.getStockName(), quoteBean.getStockCode(), quoteBean.getMarket());
        Router
                .build(RoutePaths.quoteDetailsPath)
                .with("intentdata", contractVo)
                .navigation();
    }

    /**
     * 打开行情详情界面
     */
    public static void openQuoteDetails(String contractCode, String contractName, String exChangeCode) {
        ContractVo contractVo = new ContractVo(contractCode, contractName, exChangeCode);
        Router
                .build(RoutePaths.quoteDetailsPath)
                .with("intentdata", contractVo)
                .navigation();
    }


    /**
     * 首席推荐
     */
    public static Fragment getMasterRecommendFragment(int tab, boolean isShowTopView) {
        // navigation() returns the routed object, and the cast requires the route to resolve to a
        // Fragment; tab travels as an int under intentdata.
        return (Fragment) Router
                .build(RoutePaths.masterRecommendFragmentPath)
                .with("intentdata", tab)
                .with("intent_is_visible", isShowTopView)
                .navigation();
    }

    /**
     * 直播横屏 activity
     */
    public static void openLiveHorizontal(Context context, String sourceId, String reserveid, String temSourceId, boolean isShare, boolean showRiskWarn, boolean hideInteraction) {
        if (context == null)
            return;
        Intent intent = new Intent(context, getActivityClass(RoutePaths.liveHorizontalPath));
        Bundle extras = new Bundle();
        extras.putString("live_source_id", reserveid);
        extras.putString("live_video_reserve_id", sourceId);
        extras.putString("live_temp_source_id", temSourceId);
        extras.putBoolean("live_is_share", isShare);
        // These two flags are what set this overload apart; the five-argument version passes false
        // for both.
        extras.putBoolean("show_risk_warn", showRiskWarn);
        extras.putBoolean("hide_interaction", hideInteraction);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * 直播横屏 activity
     */
    public static void openLiveHorizontal(Context context, String sourceId, String reserveid, String temSourceId, boolean isShare) {
        openLiveHorizontal(context, sourceId, reserveid, temSourceId, isShare, false, false);
    }

    /**
     * web fragment
     *
     * @param webUrl       加载地址
     * @param hasTitle     是否有标题
     * @param isShare      是否分享
     * @param isShowErrPic 是否显示错误提示图
     * @return
     */
    public static Fragment getWebFragment(String webUrl, boolean hasTitle, boolean isShare, boolean isShowErrPic) {
        // Builds the fragment through the router rather than an Intent, with the same four web_*
        // keys that openWebActivity puts on its intent.
        return (Fragment) Router
                .build(RoutePaths.webFragmentPath)
                .with("web_page_url", webUrl)
                .with("web_has_title", hasTitle)
                .with("web_is_shared", isShare)
                .with("web_show_error", isShowErrPic)
                .navigation();
    }

    /**
     * web 加载
     *
     * @param context
     * @param webUrl       加载地址
     * @param isShare      是否分享数据
     * @param hasTitle     是否显示标题
     * @param isShowErrPic 是否显示错误提示图
     */
    public static void openWebActivity(Context context, String webUrl, boolean isShare, boolean hasTitle, boolean isShowErrPic) {
        if (context == null)
            return;
        Intent intent = new Intent(context, getActivityClass(RoutePaths.webActivityPath));
        Bundle extras = new Bundle();
        // Extras go straight onto the intent with putExtra; the parameter order here is isShare
        // then hasTitle, the reverse of getWebFragment.
        intent.putExtra("web_page_url", webUrl);
        intent.putExtra("web_is_shared", isShare);
        intent.putExtra("web_has_title", hasTitle);
        intent.putExtra("web_show_error", isShowErrPic);
        context.startActivity(intent);
    }

    /**
     * 统一处理banner跳转数据
     *
     * @param bean the data which will be used to jump banner
     */
    public static void jumpBanner(BannerBean bean) {
        // A null bean is logged under LOG_TAG and dropped instead of being passed to the banner
        // action.
        if (bean == null) {
            Logger.e(LOG_TAG, "The parameter of the method jumpBanner() is null");
            return;
        }
        ((RouterOption) Router
                .findOption(RoutePaths.ActionPaths.bannerUtilPath)).request(RoutePaths.ActionPaths.ActionMethodPaths.jumpBannerPath, bean);
    }


    /* 根据路由路径获取对应的 Activity class */
    public static Class getActivityClass(String path) {
        // Returns the raw Class registered for the path; the Intent-based openers pass it straight
        // to the Intent constructor.
        return Router.findClass(path);
    }

    /**
     * 打开短视频界面
     */
    public static void openShortVideo(ArrayList<ShortVideoItem> videoItemList, String itemId) {
        // The list and the selected item id go under keys named after the short-video screen.
        Router
                .build(RoutePaths.shortVideoPath)
                .with("ShortVideoActivity_List", videoItemList)
                .with("ShortVideoActivity_Id", itemId)
                .navigation();
    }

    public static void postCourseTabChange(int productId) {
        // Posts on the default EventBus instead of routing; only subscribers registered for
        // ChangeCourseTabEvent when it is posted receive it.
        EventBus.getDefault().post(new ChangeCourseTabEvent(productId));
    }
}
