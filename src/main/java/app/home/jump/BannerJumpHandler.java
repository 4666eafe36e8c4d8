/*
 * Turns a tapped banner, ad or home pop-up record into navigation. It does this by starting an
 * activity, opening a web page, or posting an AddressInfo or ChainedCounter event on the default
 * EventBus for a subscriber to act on. handleBanner builds a handler bound to the top tracked
 * activity and calls dispatchBannerJump, which picks a route from selfHandleType and then jumpType
 * or type. Many routes end in dispatchGotoPage, a switch on the string code gotoPage, where most
 * cases parse the JSON param into a bean of their own. handleAdJump, used with the two-argument
 * constructor, checks the ad bean first, then the pop-up bean, and falls back to the banner bean.
 * The handler's context, its Gson parser and adJump are the state these methods share.
 */
package app.home.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.alrevel.quote2sdk.model.ContractVo;
import com.raltarel.customer.CustomerChatActivity;
import com.raltarel.emchat.EMClientProvider;
import com.raltarel.emchat.domain.ChatServiceBeanWrapper;
import com.quavivia.stockcircle.business.course.activity.GhmsVideoDetailActivity;
import com.quavivia.stockcircle.business.course.activity.NewCourseTopicActivity;
import com.quavivia.stockcircle.business.course.activity.OrganizationHoldActivity;
import com.quavivia.stockcircle.business.course.activity.StarStockActivity;
import com.quavivia.stockcircle.business.course.activity.StockFMActivity;
import com.quavivia.stockcircle.business.course.activity.TeacherServiceActivity;
import com.quavivia.stockcircle.business.course.activity.VideoDetailActivity;
import com.quavivia.stockcircle.business.course.bean.ModuleId;
import com.quavivia.stockcircle.business.course.bean.PositionQuoteBean;
import com.quavivia.stockcircle.business.home.activity.MessageCenterActivity;
import com.quavivia.stockcircle.business.home.activity.StockPoolOfPeriodResonanceActivity;
import com.quavivia.stockcircle.business.master.activity.MasterColumnTeacherActivity;
import com.quavivia.stockcircle.business.message.activity.MessageTrackActivity;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.business.push.ExclusiveColumnBean;
import com.quavivia.stockcircle.business.push.MasterShowDetailBean;
import com.quavivia.stockcircle.business.push.OrganizationHoldBean;
import com.quavivia.stockcircle.business.push.PushOrganizationHoldStockBean;
import com.quavivia.stockcircle.business.push.PushParamBean;
import com.quavivia.stockcircle.business.push.PushTeacherOneToOneBean;
import com.quavivia.stockcircle.business.push.TabIndexBean;
import com.quavivia.stockcircle.business.push.TextChatBean;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.business.target.activity.NorthMoneyActivity;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.AdveristBean;
import com.quavivia.stockcircle.model.CommomJumpBean;
import com.quavivia.stockcircle.model.CommonAdJumpBean;
import com.quavivia.stockcircle.model.HomePopBean;
import com.quavivia.stockcircle.model.quote.StockType;
import com.lanbelor.bean.LanMuBean;
import com.lanbelor.home.activity.BrameNoListActivity;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.bean.live.ShortVideoItem;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.model2.AddressInfo;
import app.core.ActivityTracker;
import app.core.ParseUtils;
import app.jump.ActivityJumpUtil;
import app.json2.JsonUtils;
import app.model.ChainedCounter;
import app.url.UrlConfig;
import app.route.RouteNavigator;
import app.stats.SensorsTracker;
import app.account.AccountManager;
import app.log.Logger;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe : 轮播图跳转管理类
 */
public class BannerJumpHandler {

    /**
     * Context used to build intents and start activities. The no-argument constructor takes the
     * top tracked activity; the other constructor takes the caller's context. Several cases read
     * the top activity again instead of using this field.
     */
    public Context context;
    /**
     * Record read by handleAdJump. Only the two-argument constructor sets it, so on a handler made
     * with the no-argument constructor handleAdJump returns at once.
     */
    public CommonAdJumpBean adJump;
    /**
     * Parser for the param strings of cases 1007, 1008, 1010, 1015 and 3000. Other cases go
     * through JsonUtils, and case 3016 makes its own Gson.
     */
    public Gson gson;

    /**
     * Reads the top activity once, at construction, so every jump from this handler runs against
     * the screen that was on top when the handler was made.
     */
    public BannerJumpHandler() {
        this.context = ActivityTracker.getInstance().getTopActivity();
        this.gson = new Gson();
    }

    /**
     * Static entry for banner taps. Each call makes a fresh handler, so the top activity is looked
     * up anew for every tap before the bean is dispatched.
     */
    public static void handleBanner(BannerBean bean) {
        BannerJumpHandler handler = new BannerJumpHandler();
        handler.dispatchBannerJump(bean);
    }

    /**
     * Chooses a route under one of two schemes. When selfHandleType is non-zero, jumpType 1 opens
     * go_url in the web page, jumpType 2 goes through the gotoPage codes, and other values do
     * nothing. When selfHandleType is 0, type picks among the three news URL builders, the
     * gotoPage codes and the web page, and unknown types do nothing. For example, selfHandleType 0
     * with type 3 reaches the same openWebUrl call as selfHandleType 1 with jumpType 1.
     */
    private void dispatchBannerJump(BannerBean bean) {
        // handleAdJump passes a null bean here when adJump holds neither an ad nor a pop-up and no
        // banner either; that case ends with no jump.
        if (bean == null) {
            return;
        }
        if (bean.getSelfHandleType() != 0) {
        	int i = bean.getJumpType();
        	if (i == 1) {
        		openWebUrl(bean.getGo_url());
        	} else if (i == 2) {
        	 	dispatchGotoPage(bean);
        	}
    	} else {
     		int type = bean.getType();
            // Types -1 and 1 both build a URL that carries typeid; type -2 leaves typeid out.
            if (type == -1) {
             	openTypedPidNewsPage(bean);
            } else if (type == -2) {
            	openPidNewsPage(bean);
            } else if (type == 1) {
            	openTypedNewsPage(bean);
            } else if (type == 2) {
            	dispatchGotoPage(bean);
            } else if (type == 3) {
            	openWebUrl(bean.getGo_url());
            }
        }
    }

    /**
     * Builds the app index URL with a hash-route query on pid, which is taken from param. For
     * example, param 12 gives the index URL followed by "#/?pid=12". It opens that URL as a news
     * page titled with the banner title, then logs a click event that uses the title as both the
     * module and the name.
     */
    private void openPidNewsPage(BannerBean bean) {
        String localhostCode = bean.getGotoPage();
        String pid = bean.getParam();
        String name = bean.getTitle();
        String subTitle = bean.getTitle();
        String title = bean.getTitle();
        // If param is null, Java string concatenation writes the text null after "pid=".
        String url = UrlConfig.getAppIndexUrl() + "#/?pid=" + pid;

        IntentHelper.openNewsWebPage(context, url, subTitle, title);

        SensorsTracker.trackWithPairs("TZAP_home_news",
                "click_module", name,
                "click_name", subTitle);
    }

    /**
     * Works like openPidNewsPage but appends typeid taken from gotoPage. For example, param 12 and
     * gotoPage 5 give "#/?pid=12&typeid=5" after the index URL.
     */
    private void openTypedPidNewsPage(BannerBean bean) {
        String localhostCode = bean.getGotoPage();
        String pid = bean.getParam();
        String name = bean.getTitle();
        String subTitle = bean.getTitle();
        String title = bean.getTitle();
        String url = UrlConfig.getAppIndexUrl() + "#/?pid=" + pid +
                "&typeid=" + localhostCode;

        IntentHelper.openNewsWebPage(context, url, subTitle, title);

        SensorsTracker.trackWithPairs("TZAP_home_news",
                "click_module", name,
                "click_name", subTitle);
    }

    /**
     * Builds the same URL and sends the same tracking event as openTypedPidNewsPage, so type 1 and
     * type -1 lead to the same page.
     */
    private void openTypedNewsPage(BannerBean bean) {
        String localhostCode = bean.getGotoPage();
        String pid = bean.getParam();
        String name = bean.getTitle();
        String subTitle = bean.getTitle();
        String title = bean.getTitle();
        String url = UrlConfig.getAppIndexUrl() + "#/?pid=" + pid +
                "&typeid=" + localhostCode;

        IntentHelper.openNewsWebPage(context, url, subTitle, title);

        SensorsTracker.trackWithPairs("TZAP_home_news",
                "click_module", name,
                "click_name", subTitle);
    }


    /**
     * Opens the URL in WebActivity with the title bar and sharing turned on. The intent is always
     * built, but it starts only when context is non-null; with no context the call does nothing.
     */
    private void openWebUrl(String url) {
        Intent intent;
        intent = new Intent(context, WebActivity.class);
        intent.putExtra("web_page_url", url);
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_is_shared", true);
        if (context != null) {
        	context.startActivity(intent);
        }
    }

    /**
     * Maps the gotoPage code to a destination. Some codes only post an AddressInfo whose district
     * is a fixed code, leaving EventBus subscribers to act. Some start an activity or route
     * directly. The rest first parse param into a bean and read their targets from it. An empty or
     * null code, or a code not listed, does nothing.
     */
    private void dispatchGotoPage(BannerBean bean) {
        String gotoPage = bean.getGotoPage();
        // TextUtils.isEmpty also covers null, so the switch never receives a null string, which
        // would throw NullPointerException.
        if (!TextUtils.isEmpty(gotoPage)) {
            switch (gotoPage) {
                case "1000":
                    // Codes that only post carry nothing but the district; whatever subscriber
                    // receives the AddressInfo decides what to show.
                    AddressInfo ai = new AddressInfo();
                    ai.setDistrict("1000");
                    EventBus.getDefault().post(ai);
                    break;
                case "1001":
                    AddressInfo bi = new AddressInfo();
                    bi.setDistrict("1001");
                    EventBus.getDefault().post(bi);
                    break;
                case "1002":
                    // Any exception thrown while parsing param or reading the bean is swallowed,
                    // so a malformed param ends the case without a jump.
                    try {
                        String param = bean.getParam();
                        CommomJumpBean commondata = JsonUtils.fromJson(param, CommomJumpBean.class);
                        LiveInfoBean data = new LiveInfoBean();
                        // The teacher id comes from the bean's pId here, while case 3005 fills the
                        // same field from teacherId.
                        data.setTeacherId(commondata.getpId());
                        app.jump.ActivityJumpUtil.openMasterDetailActivity(data);
                    } catch (Exception e) {

                    }
                    break;
                case "1003":
                    AddressInfo ci = new AddressInfo();
                    ci.setDistrict("1003");
                    EventBus.getDefault().post(ci);
                    break;
                case "1004":
                    // Opens the login screen with no extras and no return target.
                    Intent jumpIntent = new Intent(context, LoginActivity.class);
                    context.startActivity(jumpIntent);
                    break;
                case "1005":
                    AddressInfo ei = new AddressInfo();
                    ei.setDistrict("1005");
                    EventBus.getDefault().post(ei);

                    break;
                case "1006":
                    AddressInfo gi = new AddressInfo();
                    gi.setDistrict("1006");
                    EventBus.getDefault().post(gi);

                    break;
                case "1007":
                    // This case has no try/catch. A param that Gson cannot parse throws
                    // JsonSyntaxException out of the dispatch methods to the caller. An empty
                    // param, or a parse that yields null, posts nothing.
                    String data1 = bean.getParam();
                    if (!TextUtils.isEmpty(data1)) {
                        CommomJumpBean commondataX = gson.fromJson(data1, CommomJumpBean.class);
                        if (commondataX != null) {
                            AddressInfo hi = new AddressInfo();
                            hi.setDistrict("1007");
                            // Province gets sourceIdV2 only when the user is logged in and
                            // sourceIdV2 is non-empty; otherwise it gets sourceId. For example, a
                            // logged-out user with sourceIdV2 "b" and sourceId "a" gets province
                            // "a".
                            if (AccountManager.getInstance().isLoggedIn() && !TextUtils.isEmpty(commondataX.getSourceIdV2())) {
                                hi.setProvince(commondataX.getSourceIdV2());
                            } else {
                                hi.setProvince(commondataX.getSourceId());
                            }
                            // Detail, phone and postcode carry fullScreen, tempSourceId and a
                            // fixed "4" on the 1007 event. handleAdJump posts the same district
                            // with postcode "5" for ads and "4" for pop-ups.
                            hi.setDetail(commondataX.getFullScreen());
                            hi.setPhone(commondataX.getTempSourceId());
                            hi.setPostcode("4");
                            EventBus.getDefault().post(hi);
                        }
                    }

                    break;
                case "1008":
                    try {
                        // data1 was declared in case 1007. All cases of a switch share one scope,
                        // so this case and later ones assign it rather than declare it again.
                        data1 = bean.getParam();
                        if (!TextUtils.isEmpty(data1)) {
                            CommomJumpBean commondataX = gson.fromJson(data1, CommomJumpBean.class);
                            if (commondataX != null) {
                                Intent intent = new Intent(context, VideoDetailActivity.class);
                                // Appending an empty string turns videoId into a String extra
                                // under seriesId, the same extra type handleAdJump sends to this
                                // activity.
                                intent.putExtra("seriesId", commondataX.getVideoId() + "");
                                context.startActivity(intent);
                            }
                        }

                    } catch (Exception e) {
                        //异常不跳动
                    }
                    break;
                case "1009":
                    AddressInfo ji = new AddressInfo();
                    ji.setDistrict("1009");
                    EventBus.getDefault().post(ji);
                    break;
                case "1010":
                    if (!TextUtils.isEmpty(bean.getParam())) {
                        try {
                            CommomJumpBean commondataX = gson.fromJson(bean.getParam(), CommomJumpBean.class);
                            if (commondataX != null) {
                                // Unlike case 1008, the video id goes to GhmsVideoDetailActivity
                                // under video_id without being converted to a String.
                                Intent intent = new Intent(context, GhmsVideoDetailActivity.class);
                                intent.putExtra("video_id", commondataX.getVideoId());
                                context.startActivity(intent);
                            }
                        } catch (Exception e) {
                        }
                    }
                    break;
                case "1011":
                    // Starts the north-money screen with no param and records a module click for
                    // it.
                    IntentHelper.startActivity(context, NorthMoneyActivity.class);
                    SensorsTracker.trackModule("北向资金", "TZAP_common_function");
                    break;
                case "1012":
                    // There is no try/catch here. Only a non-null bean whose type is "1" opens
                    // quick news; a null bean or any other type posts district 1012 instead.
                    PushParamBean paramBean = JsonUtils.fromJson(bean.getParam(), PushParamBean.class);
                    if (paramBean != null && TextUtils.equals(paramBean.getType(), "1")) {
                        app.jump.ActivityJumpUtil.openQuickNews();
                    } else {
                        AddressInfo ni = new AddressInfo();
                        ni.setDistrict("1012");
                        EventBus.getDefault().post(ni);

                    }
                    break;
                case "1013":
                    Intent topicIntent = new Intent(context, BrameNoListActivity.class);
                    context.startActivity(topicIntent);
                    break;
                case "1014":
                    // The ids start at 0. Both a thrown exception and a section_id of 0 fall back
                    // to posting district 1014. A non-zero section_id opens the message track,
                    // with join_id passed as text: section 7 and join 3 give start(context, 7,
                    // "3", title, msg_id).
                    int section_id = 0;
                    int msg_id = 0;
                    int join_id = 0;
                    String title = "";

                    try {
                        CommomJumpBean comData = JsonUtils.fromJson(bean.getParam(), CommomJumpBean.class);
                        section_id = comData.getSection_id();
                        msg_id = comData.getMsg_id();
                        join_id = comData.getJoin_id();
                        title = comData.getSection_name();
                        if (section_id != 0) {
                            MessageTrackActivity.Companion.start(context, section_id, join_id + "", title, msg_id);
                        } else {
                            AddressInfo topi = new AddressInfo();
                            topi.setDistrict("1014");
                            EventBus.getDefault().post(topi);
                        }
                    } catch (Exception e) {
                        AddressInfo topi = new AddressInfo();
                        topi.setDistrict("1014");
                        EventBus.getDefault().post(topi);
                    }
                    break;

                case "1015":
                    try {
                        data1 = bean.getParam();
                        if (!TextUtils.isEmpty(data1)) {
                            CommomJumpBean commondataX = gson.fromJson(data1, CommomJumpBean.class);
                            if (commondataX != null) {
                                // Builds the quote key from name, code and market and passes it to
                                // the detail screen as the Serializable extra intentdata. This
                                // case launches from the current top activity, not from the
                                // context field.
                                ContractVo contractVo = new ContractVo(commondataX.getName(), commondataX.getCode(), commondataX.getMarket());

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("intentdata", contractVo);
                                IntentHelper.startActivityWithExtras(ActivityTracker.getInstance().getTopActivity(), QuoteDetailsActivity.class, bundle);
                            }
                        }
                    } catch (Exception e) {
                    }
                    break;
                case "3000":
                    try {
                        data1 = bean.getParam();
                        if (!TextUtils.isEmpty(data1)) {
                            CommomJumpBean data = gson.fromJson(data1, CommomJumpBean.class);
                            if (data != null) {
                                // A share flag of true sends mode 2 to openMiniStory and false
                                // sends -1; the last argument is always false.
                                boolean isShare = data.getShare();
                                app.jump.ActivityJumpUtil.openMiniStory(data.getMicroId(),
                                        isShare ? 2 :
                                                -1, false);
                            }
                        }
                    } catch (Exception e) {
                    }
                    break;
                case "3002":
                    // There is no try/catch here. When the parse yields null, the column id is
                    // left unset, but the icon, cover image and name still come from the banner
                    // itself.
                    PushParamBean paramBean2 = JsonUtils.fromJson(bean.getParam(), PushParamBean.class);
                    LanMuBean lanMuBean = new LanMuBean();
                    lanMuBean.setIcon(bean.getImg_url());
                    if (paramBean2 != null) {
                        int lanMuId = ParseUtils.toInt(paramBean2.getColumnId());
                        lanMuBean.setId(lanMuId);
                    }
                    lanMuBean.setDefaultContentImage(bean.getImg_url());
                    lanMuBean.setName(bean.getTitle());
                    app.jump.ActivityJumpUtil.openLanMuArticles(lanMuBean);
                    break;
                case "3003":
                    try {
                        PushOrganizationHoldStockBean stockEventBeanFromJson = JsonUtils.fromJson(bean.getParam(), PushOrganizationHoldStockBean.class);
                        // Copies the push bean into the position bean field by field: title
                        // becomes teamName and from is fixed at 1. Any exception is printed and no
                        // jump happens.
                        PositionQuoteBean stockEventBeanToJson = new PositionQuoteBean();
                        stockEventBeanToJson.setRoomId(stockEventBeanFromJson.getRoomId());
                        stockEventBeanToJson.setTeamId(stockEventBeanFromJson.getTeamId());
                        stockEventBeanToJson.setTeamName(stockEventBeanFromJson.getTitle());
                        stockEventBeanToJson.setMarketCode(stockEventBeanFromJson.getStockMarket());
                        stockEventBeanToJson.setProductName(stockEventBeanFromJson.getStockName());
                        stockEventBeanToJson.setProductCode(stockEventBeanFromJson.getStockCode());
                        stockEventBeanToJson.setFrom(1);
                        app.jump.ActivityJumpUtil.openHoldStockDynamic(stockEventBeanToJson);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "3004":
                    try {
                        // The parsed bean is handed to openTeacherO2O as it is; whether that call
                        // accepts null is decided inside ActivityJumpUtil.
                        PushTeacherOneToOneBean pushTeacherOneToOneBean = JsonUtils.fromJson(bean.getParam(), PushTeacherOneToOneBean.class);
                        app.jump.ActivityJumpUtil.openTeacherO2O(pushTeacherOneToOneBean);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "3005":
                    try {
                        CommomJumpBean comData = JsonUtils.fromJson(bean.getParam(), CommomJumpBean.class);
                        LiveInfoBean data = new LiveInfoBean();
                        data.setTeacherId(comData.getTeacherId());
                        app.jump.ActivityJumpUtil.openMasterDetailActivity(data);
                    } catch (Exception e) {
                    }
                    break;
                case "3006":
                    // Opens customer chat without reading param.
                    app.jump.ActivityJumpUtil.openCustomerChat();
                    break;
                case "3007":
                    try {
                        String data2 = bean.getParam();
                        CommomJumpBean commondata = JsonUtils.fromJson(data2, CommomJumpBean.class);
                        app.jump.ActivityJumpUtil.openCommonVideo(commondata.getVideoUrl());
                    } catch (Exception e) {
                    }
                    break;

                case "3008":
                    // Casts the top tracked activity to Activity for ActivityRouter; this case
                    // reads no param.
                    ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                            .setTargetClass(MasterColumnTeacherActivity.class).start();
                    break;
                case "3009":
                    try {
                        CommomJumpBean comData = JsonUtils.fromJson(bean.getParam(), CommomJumpBean.class);
                        String videoId = comData.getLiveVideoId();
                        // Playback is requested with tempSourceId, the live video id and the share
                        // flag; a parse or read failure is swallowed.
                        RouteNavigator.requestAndOpenLivePlayback(comData.getTempSourceId(), videoId, comData.isShare());
                    } catch (Exception e) {

                    }
                    break;
                case "3010":
                    try {
                        TabIndexBean data = JsonUtils.fromJson(bean.getParam(), TabIndexBean.class);
                        // Posts a ChainedCounter that carries the tab index; a subscriber on the
                        // default EventBus does the switching.
                        EventBus.getDefault().post(new ChainedCounter(data.getIndex()));
                    } catch (Exception e) {
                    }

                    break;
                case "3011":
                    try {
                        MasterShowDetailBean masterShowDetailBean = JsonUtils.fromJson(bean.getParam(), MasterShowDetailBean.class);
                        RouteNavigator.openLiveMasterShowDetail(masterShowDetailBean.getSeriesId());
                    } catch (Exception e) {
                    }

                    break;
                case "3012":
                    try {
                        ExclusiveColumnBean columnBean = JsonUtils.fromJson(bean.getParam(), ExclusiveColumnBean.class);
                        app.jump.ActivityJumpUtil.openExclusiveColumnDetail(columnBean.getSectionId(), columnBean.getProductId());
                    } catch (Exception e) {
                    }
                    break;
                case "3013":
                    try {
                        String data2 = bean.getParam();
                        CommomJumpBean commondata = JsonUtils.fromJson(data2, CommomJumpBean.class);
                        String videoId = commondata.getLiveVideoId();
                        if (!TextUtils.isEmpty(videoId)) {
                            ShortVideoItem list = new ShortVideoItem();
                            // Long.parseLong throws on a non-numeric id, and the catch swallows
                            // it. A valid id becomes a one-item list passed to openShortVideo with
                            // an empty second argument.
                            list.setId(Long.parseLong(videoId));

                            ArrayList<ShortVideoItem> videos = new ArrayList<>();
                            videos.add(list);
                            RouteNavigator.openShortVideo(videos, "");
                        }
                    } catch (Exception e) {
                    }

                    break;
                case "3014":
                    try {
                        TextChatBean textChatBean = JsonUtils.fromJson(bean.getParam(), TextChatBean.class);
                        // return leaves dispatchGotoPage entirely. Here that has the same effect
                        // as break, because nothing follows the switch.
                        if (textChatBean == null) {
                            return;
                        }

                        // Before starting StarStockActivity, this posts an AddressInfo with
                        // district 1014, the same event case 1014 posts. The activity then gets
                        // the course name, the source id as text, the recommend flag and the
                        // message id.
                        AddressInfo topi = new AddressInfo();
                        topi.setDistrict("1014");
                        EventBus.getDefault().post(topi);

                        Intent intent = new Intent(context, StarStockActivity.class);
                        intent.putExtra("ipName", textChatBean.getCourseName());
                        intent.putExtra("plateId", String.valueOf(textChatBean.getSourceId()));
                        intent.putExtra("isCream", textChatBean.isRecommend());
                        intent.putExtra("positionMsgId", textChatBean.getMsgId());
                        context.startActivity(intent);
                    } catch (Exception e) {
                    }

                    break;
                case "3015":
                    try {
                        OrganizationHoldBean organizationHoldBean = JsonUtils.fromJson(bean.getParam(), OrganizationHoldBean.class);
                        if (organizationHoldBean == null) {
                            return;
                        }
                        // Extras are mapped as follows: seriesId to series_source_type_id, teamId
                        // to key_team_id, and index to teacher_team_id.
                        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                                .putString("series_source_type_id", organizationHoldBean.getSeriesId())
                                .putInt("key_team_id", organizationHoldBean.getTeamId())
                                .putInt("teacher_team_id", organizationHoldBean.getIndex())
                                .setTargetClass(OrganizationHoldActivity.class)
                                .start();
                    } catch (Exception e) {
                    }
                    break;
                case "3016":
                    //跳转到新版课程，课程话题详情页面
                    String json = bean.getParam();
                    if (!TextUtils.isEmpty(json)) {
                        // This case parses with its own Gson instance. A param that does not parse
                        // as ModuleId ends the case without a jump.
                        try {
                            ModuleId moduleId = new Gson().fromJson(json, ModuleId.class);
                            ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                                    .putString("moduleId", moduleId.getModuleId())
                                    .setTargetClass(NewCourseTopicActivity.class)
                                    .start();
                        } catch (Exception e) {
                        }
                    }
                    break;
                case "3017":
                    ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                            .setTargetClass(StockFMActivity.class)
                            .start();
                    break;
                case "3018"://课程合集详情页
                    try {
                        // An albumId of 0 skips the jump. Any other value reaches
                        // VideoDetailActivity as a long extra under CourseCollectionFragment_id,
                        // unlike the String seriesId that case 1008 sends.
                        CommomJumpBean data = JsonUtils.fromJson(bean.getParam(), CommomJumpBean.class);
                        long albumId = data.getAlbumId();
                        Logger.log("sam-lee", "分享来了：" + albumId);
                        if (albumId != 0) {
                            ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                                    .putLong("CourseCollectionFragment_id", albumId)
                                    .setTargetClass(VideoDetailActivity.class)
                                    .start();
                        }
                    } catch (Exception e) {
                    }
                    break;
                case "3019"://pdf预览页
                    try {
                        String data2 = bean.getParam();
                        CommomJumpBean commondata = JsonUtils.fromJson(data2, CommomJumpBean.class);
                        String pdfTitle = commondata.getPdfTitle();
                        String pdfUrl = commondata.getPdfUrl();
                        // The preview opens only when both the title and the URL are non-empty;
                        // otherwise the case ends silently.
                        if (!TextUtils.isEmpty(pdfTitle) && !TextUtils.isEmpty(pdfUrl)) {
                            IntentHelper.openPdfPreview(ActivityTracker.getInstance().getTopActivity(), pdfUrl, pdfTitle);
                        }
                    } catch (Exception e) { }
                    break;
                case "3020"://Note通知中心
                    try {
                        String noteMsgStr = bean.getParam();
                        CommomJumpBean noteMsgBean = JsonUtils.fromJson(noteMsgStr, CommomJumpBean.class);
                        String msgNoteId = noteMsgBean.getSourceId();
                        if (!TextUtils.isEmpty(msgNoteId)) {
                            // sourceId is appended right after the note message base URL with no
                            // separator added here. For example, sourceId 42 gives the base
                            // followed by "sourceId=42". The page opens through
                            // openWebPageIfLoggedIn with an empty title.
                            String noteUrl = UrlConfig.getNoteMessageUrl() +    "sourceId=" + msgNoteId;
                            IntentHelper.openWebPageIfLoggedIn(context, noteUrl, "");
                        }
                    } catch (Exception e) { }
                    break;
                case "3022"://资金池之共振共识资金池
                    // Opens the stock pool screen with a fixed title and the GZC type code; param
                    // is not read.
                    StockPoolOfPeriodResonanceActivity.Companion.startActivity(context,"先锋股池", null, false, null, StockType.GZC.getType());
                    break;
                case "3023":
                    try {
                        CommomJumpBean data = JsonUtils.fromJson(bean.getParam(), CommomJumpBean.class);
                        String service_type = data.getService_type();
                        String service_uid = data.getService_uid();
                        // When both service fields are non-null, the service is saved on
                        // EMClientProvider before the chat activity starts, with the banner title
                        // as its show name; only service_type travels in the intent. When either
                        // field is null, the message center opens instead.
                        if (service_type != null && service_uid != null) {
                            ChatServiceBeanWrapper.ChatServiceBean  mBean = new ChatServiceBeanWrapper.ChatServiceBean ();
                            mBean.setService_type(service_type);
                            mBean.setService_uid(service_uid);
                            mBean.setShow_name(bean.getTitle());
                            EMClientProvider.getInstance().saveCurrentChatService(mBean);
                            Intent intent = new Intent(context, CustomerChatActivity.class);
                            intent.putExtra("CustomerChatActivity_Service_Type", mBean.getService_type());
                            context.startActivity(intent);
                        } else {
                            context.startActivity(new Intent(context, MessageCenterActivity.class));
                        }

                    } catch (Exception e) {}
                    break;
            }
        }
    }



    /**
     * Picks the source in a fixed order: the ad bean, then the pop-up bean, then the banner. Only
     * the first non-null one is used, so a pop-up or banner is ignored whenever an ad is present.
     */
    public void handleAdJump() {
        if (adJump == null) {
            return;
        }
        AdveristBean adveristBean = adJump.getAdveristBean();
        HomePopBean homePopBean = adJump.getHomePopBean();
        BannerBean bannerBean = adJump.getBannerBean();

        if (null != adveristBean) {
            String type = adveristBean.getPage_type();

            // A null page type is mapped to an empty string so the switch does not throw; empty
            // and unknown types do nothing.
            switch (type == null ? "" : type) {
                case "2000":
                // Codes 2000 and 1 both open direct_url in the web page.
                case "1":
                    String directUrl = adveristBean.getDirect_url();
                    openWebUrl(directUrl);
                    break;
                case "1002": //投顾名师详情
                    String courseId = adveristBean.getP_id();
                    // The ad bean's category id is used directly as the int tabIndex; the pop-up
                    // branch has to parse its tabIndex from a String.
                    int tabIndex = adveristBean.getCategory_id();
                    // Logged-in users go to TeacherServiceActivity with the entrance 启动页. Other
                    // users get the login screen with no extras. An empty course id does nothing.
                    if (!TextUtils.isEmpty(courseId)) {
                        if (AccountManager.getInstance().isLoggedIn()) {
                            Intent intent = new Intent(context, TeacherServiceActivity.class);
                            intent.putExtra("courseId", courseId);
                            intent.putExtra("tabIndex", tabIndex);
                            intent.putExtra("entrance", "启动页");
                            if (context != null) {
                                context.startActivity(intent);
                            }
                        } else {
                            Intent jumpIntent = new Intent(context, LoginActivity.class);
                            if (context != null) {
                                context.startActivity(jumpIntent);
                            }
                        }
                    }
                    break;
                case "1006":
                    String circle_id = adveristBean.getCircle_id();
                    // A circle_id of "0", or an empty one, posts district 1006 instead of opening
                    // the web page. Any other id is appended to the topic detail URL.
                    if (!TextUtils.isEmpty(circle_id)) {
                        if (!TextUtils.equals("0", circle_id)) {
                            Intent intent = new Intent(context, WebActivity.class);
                            intent.putExtra("web_is_shared", true);
                            intent.putExtra("web_title_name", "圈子详情");
                            intent.putExtra("web_load_type", "圈子");
                            intent.putExtra("web_page_url", UrlConfig.getTopicDetailUrl() + circle_id);
                            if (context != null) {
                                context.startActivity(intent);
                            }
                        } else {
                            AddressInfo ai = new AddressInfo();
                            ai.setDistrict("1006");
                            EventBus.getDefault().post(ai);
                        }
                        Logger.log("跳转圈子>>>");
                    } else {
                        AddressInfo ai = new AddressInfo();
                        ai.setDistrict("1006");
                        EventBus.getDefault().post(ai);
                    }
                    break;
                case "1008": //视频详情
                    String video_id = adveristBean.getVideo_id();
                    if (!TextUtils.isEmpty(video_id)) {
                        Intent intent = new Intent(context, VideoDetailActivity.class);
                        intent.putExtra("seriesId", video_id);
                        if (context != null) {
                            context.startActivity(intent);
                        }
                        Logger.log("跳转视频详情>>>");
                    }
                    break;
                case "1009":
                    AddressInfo ai = new AddressInfo();
                    ai.setDistrict("1009");
                    EventBus.getDefault().post(ai);
                    break;
                case "1007":
                    // The ad version of 1007 posts only when sourceId is non-empty, and it uses
                    // postcode "5" where the pop-up and banner paths use "4".
                    String sourceId = adveristBean.getSourceId();
                    if (!TextUtils.isEmpty(sourceId)) {
                        AddressInfo hi = new AddressInfo();
                        hi.setDistrict("1007");
                        hi.setDetail(adveristBean.getFullScreen());
                        hi.setProvince(sourceId);
                        hi.setPostcode("5");
                        EventBus.getDefault().post(hi);
                    }
                    break;
            }
        } else if (homePopBean != null) {
            // The pop-up branch runs only when the ad bean is null. An empty page type does
            // nothing and never falls back to the banner.
            String popType = homePopBean.getPageType();
            if (!TextUtils.isEmpty(popType)) {
                switch (popType) {
                    case "2000":
                    case "1":
                        String directUrl = homePopBean.getDirectUrl();
                        openWebUrl(directUrl);
                        break;
                    case "1002": //投顾名师详情
                        String courseId = homePopBean.getP_id();
                        String tabIndex = homePopBean.getCategory_id();
                        if (!TextUtils.isEmpty(courseId)) {
                            if (AccountManager.getInstance().isLoggedIn()) {
                                Intent intent = new Intent(context, TeacherServiceActivity.class);
                                intent.putExtra("courseId", courseId);
                                intent.putExtra("entrance", "弹窗");
                                // tabIndex is added only when it parses as an int. A non-numeric
                                // value leaves the extra out instead of failing the jump.
                                if (!TextUtils.isEmpty(tabIndex)){
                                    try {
                                        intent.putExtra("tabIndex",Integer.parseInt(tabIndex));
                                    }catch (Exception e){}
                                }
                                if (context != null) {
                                    context.startActivity(intent);
                                }
                            } else {
                                Intent jumpIntent = new Intent(context, LoginActivity.class);
                                if (context != null) {
                                    context.startActivity(jumpIntent);
                                }
                            }
                            Logger.log("股海名师详情>>>");
                        }
                        break;
                    case "1006":
                        String circle_id = homePopBean.getCircle_id();
                        // The circle index travels in street on the 1006 event. The ad branch
                        // sends no index.
                        String index = homePopBean.getCircleIndex();
                        if (!TextUtils.isEmpty(circle_id)) {
                            if (!TextUtils.equals("0", circle_id)) {
                                Intent intent = new Intent(context, WebActivity.class);
                                intent.putExtra("web_is_shared", true);
                                intent.putExtra("web_title_name", "圈子详情");
                                intent.putExtra("web_load_type", "圈子");
                                intent.putExtra("web_page_url", UrlConfig.getTopicDetailUrl() + circle_id);
                                if (context != null) {
                                    context.startActivity(intent);
                                }
                            } else {
                                AddressInfo ai = new AddressInfo();
                                ai.setDistrict("1006");
                                ai.setStreet(index);
                                EventBus.getDefault().post(ai);
                            }
                            Logger.log("跳转圈子>>>");
                        } else {
                            AddressInfo ai = new AddressInfo();
                            ai.setDistrict("1006");
                            ai.setStreet(index);
                            EventBus.getDefault().post(ai);
                        }
                        break;
                    case "1008": //视频详情
                        String video_id = homePopBean.getVideo_id();
                        if (!TextUtils.isEmpty(video_id)) {
                            Intent intent = new Intent(context, VideoDetailActivity.class);
                            intent.putExtra("seriesId", video_id);
                            if (context != null) {
                                context.startActivity(intent);
                            }
                            Logger.log("跳转视频详情>>>");
                        }
                        break;
                    // Pop-up code 1012 is handled like 1009 and posts district 1009.
                    case "1012":
                    case "1009":
                        AddressInfo ai = new AddressInfo();
                        ai.setDistrict("1009");
                        EventBus.getDefault().post(ai);
                        break;
                    case "1007":
                        String sourceId = homePopBean.getSourceId();
                        if (!TextUtils.isEmpty(sourceId)) {
                            AddressInfo hi = new AddressInfo();
                            // Same fields as the ad version, with postcode "4" in place of "5".
                            hi.setDetail(homePopBean.getFullScreen());
                            hi.setDistrict("1007");
                            hi.setProvince(sourceId);
                            hi.setPostcode("4");
                            EventBus.getDefault().post(hi);
                        }
                        break;

                    case "1013":
                        // Casts context to Activity. For this case the caller of the two-argument
                        // constructor must pass an Activity, or the cast throws
                        // ClassCastException.
                        ActivityRouter.from((Activity) context)
                                .setTargetClass(BrameNoListActivity.class)
                                .start();
                        break;
                }
            }
        } else {
            // Falls back to the banner path, which returns at once when bannerBean is null.
            dispatchBannerJump(bannerBean);
        }
    }

    /**
     * Used before handleAdJump. It stores the record to dispatch and uses the caller's context
     * instead of looking up the top activity.
     */
    public BannerJumpHandler(CommonAdJumpBean adJumpBean, Context context) {
        this.adJump = adJumpBean;
        this.context = context;
        this.gson = new Gson();
    }

}
