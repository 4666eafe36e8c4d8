/*
 * Routes a tapped push payload to a screen or to an app-wide event. handleJump reads the stored
 * bean once it is non-null. An empty jump string is resolved by jumpType, and any other value goes
 * through a string switch. Some cases start activities directly, while others post an AddressInfo
 * on EventBus with the code in its district field and leave navigation to its subscribers.
 * Unmatched values do nothing.
 */
package app.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.account.AccountManager;
import app.home.jump.BannerJumpHandler;
import app.home.jump.IntentHelper;
import app.model2.AddressInfo;
import app.url.UrlConfig;
import app.log.Logger;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.business.course.activity.GhmsVideoDetailActivity;
import com.quavivia.stockcircle.business.course.activity.StratygeActivity;
import com.quavivia.stockcircle.business.course.activity.TeacherServiceActivity;
import com.quavivia.stockcircle.business.message.activity.MessageConfigurablePushActivity;
import com.quavivia.stockcircle.business.message.activity.MessageTrackActivity;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.PushJumpBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 类说明：专门处理推送 跳转逻辑
 */
public class PushJumpHandler {

    /**
     * Set only by the constructor, and it may be null, in which case handleJump returns at once.
     */
    public PushJumpBean jumpBean;

    public PushJumpHandler(PushJumpBean bean) {
        jumpBean = bean;
    }

    public void handleJump(Context context) {
        if (jumpBean == null) {
            return;
        }

        // This string picks the route, and only an empty or null value falls through to the
        // jumpType handling.
        String aspptj = jumpBean.getJump();
        if (TextUtils.isEmpty(aspptj)) {
            // A jumpType of 0 combined with an empty jump string ends without any navigation.
            if (jumpBean.getJumpType() != 0) {
                if (jumpBean.getJumpType() == 4) {
                    String pushId = jumpBean.getPushId();
                    // isDigitsOnly keeps parseInt away from ids such as "12a". A digit-only id
                    // beyond int range, such as "3000000000", still passes this check, and
                    // parseInt then throws NumberFormatException.
                    if (pushId != null && !TextUtils.isEmpty(pushId) && TextUtils.isDigitsOnly(pushId)) {
                        //点击配置的消息进行跳转
                        MessageConfigurablePushActivity.Companion.start(context, jumpBean.getWindowId(), jumpBean.getWindowName(), jumpBean.getWindowIcon(), Integer.parseInt(pushId));
                    }
                } else {
                    // The bean is tagged with self-handle type 10 before being handed on, so
                    // BannerJumpHandler receives it already marked.
                    jumpBean.setSelfHandleType(10);
                    BannerJumpHandler.handleBanner(jumpBean);
                }
            }
            return;
        }

        // String switch cases compare with equals, so the codes must match exactly, including
        // case.
        switch (aspptj) {
            case "jump://news_detail":
                //新闻资讯
                if (!TextUtils.isEmpty(jumpBean.getNewsId())) {
                    // With newsId "88", the page loads the app index URL followed by "#/?pid=88".
                    String url = UrlConfig.getAppIndexUrl() + "#/?pid=" + jumpBean.getNewsId();
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("web_title_name", " 资讯详情");
                    intent.putExtra("web_page_url", url);
                    intent.putExtra("web_has_title", true);
                    intent.putExtra("web_is_shared", true);
                    intent.putExtra("web_load_type", "资讯");
                    context.startActivity(intent);
                    Logger.log("跳转资讯>>>");
                }
                break;
            // Codes 1000, 1001, 1003 and 1009 navigate nowhere themselves: each only posts an
            // AddressInfo whose district holds the code.
            case "1000":
                AddressInfo s = new AddressInfo();
                s.setDistrict("1000");
                EventBus.getDefault().post(s);
                break;
            case "1001":
                AddressInfo info = new AddressInfo();
                info.setDistrict("1001");
                EventBus.getDefault().post(info);
                break;
            case "1003":
                AddressInfo ms = new AddressInfo();
                ms.setDistrict("1003");
                EventBus.getDefault().post(ms);
                break;
            case "1009":
                AddressInfo ss = new AddressInfo();
                ss.setDistrict("1009");
                EventBus.getDefault().post(ss);
                break;
            case "1007":
                //直播页
                AddressInfo arr = new AddressInfo();
                // Besides the code, this event carries the live id in province, the live name in
                // city (only when non-empty) and the postcode "3".
                arr.setDistrict("1007");
                String roomId = jumpBean.getLiveId();
                String type = jumpBean.getLiveName();
                if (!TextUtils.isEmpty(type)) {
                    arr.setCity(type);
                }

                arr.setProvince(roomId);
                arr.setDetail(arr.getDetail());
                arr.setPostcode("3");
                EventBus.getDefault().post(arr);
                break;
            case "1006":
                //圈子动态详情页
                String topicId = jumpBean.getCircleId();
                // An empty id and the id "0" both end in the same 1006 event, and any other id
                // opens the topic detail URL with the id appended.
                if (TextUtils.isEmpty(topicId)) {
                    AddressInfo ms6 = new AddressInfo();
                    ms6.setDistrict("1006");
                    EventBus.getDefault().post(ms6);
                } else if (TextUtils.equals(topicId, "0")) {
                    AddressInfo ks = new AddressInfo();
                    ks.setDistrict("1006");
                    EventBus.getDefault().post(ks);
                } else {
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("web_is_shared", true);
                    intent.putExtra("web_title_name", "圈子详情");
                    intent.putExtra("web_page_url", UrlConfig.getTopicDetailUrl() + topicId);
                    context.startActivity(intent);
                }
                // Logged in all three branches, whether an event was posted or a page opened.
                Logger.log("跳转圈子>>>");
                break;
            case "2000":
                //直播页
                if (!TextUtils.isEmpty(jumpBean.getWebUrl())) {
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("web_title_name", "网页详情页");
                    intent.putExtra("web_page_url", jumpBean.getWebUrl());
                    intent.putExtra("web_has_title", true);
                    intent.putExtra("web_is_shared", false);
                    intent.putExtra("web_load_type", "资讯");
                    context.startActivity(intent);
                    Logger.log("跳转直播>>>");
                }
                break;
            case "1002":
                String courseId = jumpBean.getCourseId();
                int tabInteger = jumpBean.getCategoryId();
                // With an empty course id nothing opens. Logged-out users get the login screen
                // with no course extras attached.
                if (!TextUtils.isEmpty(courseId)) {
                    boolean login = AccountManager.getInstance().isLoggedIn();
                    if (login) {
                        Intent intent = new Intent(context, TeacherServiceActivity.class);
                        intent.putExtra("entrance", "推送");
                        intent.putExtra("courseId", courseId);
                        intent.putExtra("tabIndex", tabInteger);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                }
                break;
            case "1005":
                // All three quote fields must be non-empty, because the ContractVo is built from
                // name, code and market together.
                if (!TextUtils.isEmpty(jumpBean.getQuoteCode()) && !TextUtils.isEmpty(jumpBean.getQuoteMarket()) && !TextUtils.isEmpty(jumpBean.getQuoteName())) {
                    ContractVo vo = new ContractVo(jumpBean.getQuoteName(), jumpBean.getQuoteCode(), jumpBean.getQuoteMarket());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("intentdata", vo);
                    IntentHelper.startActivityWithExtras(context, QuoteDetailsActivity.class, bundle);
                    Logger.log("跳转行情>>>");
                }
                break;
            case "1010":
                // No check is made here, so a video id of 0 is still passed to the video screen.
                int videoId = jumpBean.getVideoId();
                Intent intent = new Intent(context, GhmsVideoDetailActivity.class);
                intent.putExtra("video_id", videoId);
                context.startActivity(intent);
                break;
            case "3001":
                // Logged-out users get no screen at all for this code, unlike 1002, which sends
                // them to login.
                boolean login = AccountManager.getInstance().isLoggedIn();
                if (login) {
                    Intent mIntent = new Intent(context, StratygeActivity.class);
                    mIntent.putExtra("course_id", jumpBean.getStrategyCourseId());
                    mIntent.putExtra("teacher_id", jumpBean.getStrategyTeacherId());
                    mIntent.putExtra("stock_pool_id", jumpBean.getStockPoolId());
                    mIntent.putExtra("notice_tips", jumpBean.getNoticeTips());
                    context.startActivity(mIntent);
                    Logger.print(">>>>>>>>>>定制策略推送事件");
                }
                break;
            case "1014":
                // Any exception thrown while reading the fields or starting the screen is
                // swallowed, and no fallback screen is shown.
                try {
                    int type_id = jumpBean.getSection_id();
                    int msg_id = jumpBean.getMsg_id();
                    int join_id = jumpBean.getJoin_id();
                    String trackUrl = jumpBean.getSection_name();
                    // A section id of 0 falls back to a 1014 event. Otherwise join_id is passed as
                    // text (7 becomes "7") and section_name is passed as the track URL.
                    if (type_id != 0) {
                        MessageTrackActivity.Companion.start(context, type_id, "" + join_id, trackUrl, msg_id);
                    } else {
                        AddressInfo arrTemp2 = new AddressInfo();
                        arrTemp2.setDistrict("1014");
                        EventBus.getDefault().post(arrTemp2);
                    }
                } catch (Exception e) {
                    // 跳转失败时忽略
                }
                break;

            // Jump strings not listed above are ignored without logging.
            default:
                break;
        }
    }
}
