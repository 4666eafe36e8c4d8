/*
 * Turns bridge urls sent from a WebView page into native actions. handleUrl gets a command name
 * and a parameter map from UrlParamParser, records the name, and branches to navigation, sharing,
 * account, preference and event-bus actions. Replies go back through evaluateJs, which runs a
 * named page-side JavaScript function with a JSON argument. Calls share the constructor's WebView,
 * activity, fragment and container, plus currentCommand and funByUrl: openNativePage registers
 * callback names there and invokeRegisteredFun fires one. User data goes to the page only when
 * isOwnPage accepts the current host.
 */
package app.web.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavivia.stockcircle.business.course.activity.PaySelectServiceActivity;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.common.web.WebFragment;
import com.quavivia.stockcircle.common.widget.ShareDialog;
import com.quavivia.stockcircle.event.PaperTipsEvent;
import com.quavivia.stockcircle.model.RiskTipObject;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import app.log.Logger;
import app.util2.StringUtils;
import app.account.AccountManager;
import app.dialog.ConfirmDialogWrapper;
import app.model2.CourseHolder;
import app.model2.CourseTabHolder;
import app.client.main.biz.event.FwxyEvent;
import app.model2.RiskConfirmEvent;
import app.model2.TitleHolder;
import app.home.jump.NativeJump;
import app.home.jump.WxAuthHelper;
import app.util3.HashUtils;
import app.model.BooleanHolder;
import app.market.data.event.InvestPortraitEvent;
import app.image.ImageUtils;
import app.core.MessageToast;
import app.core.UrlParamParser;
import app.prefs.PrefsStore;
import app.prefs.SimpleCache;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class WebCommandHandler {
    public static final String TAG = "WebFragment";
    /**
     * Set as soon as a command is parsed, before the empty check, so it holds the last parsed name
     * even when that name is empty or unknown.
     */
    public String currentCommand;

    /**
     * Reported to the page unchanged by sendCheckApi; handleUrl does not consult these arrays and
     * handles more commands than are listed.
     */
    public String[] jsApiNames = {"openPage", "openWebView", "finishEvent", "getUserInfo", "getCheckApi"};
    public String[] pageCodes = {"1001", "1004", "1002", "1003", "1000"};
    /**
     * Maps a page code from openPage to the JavaScript function name the page supplied; a later
     * registration for the same code overwrites the earlier one, and only code "1004" is ever read
     * back.
     */
    public HashMap<String, String> funByUrl = new HashMap<>();
    public WebView webView;
    public FragmentActivity activity;
    public WebFragment webFragment;
    public FrameLayout container;

    /**
     * evaluateJs, openWebView and showToast do nothing when their reference is null; other
     * branches dereference these fields directly, so inside handleUrl a null ends in the catch-all
     * log.
     */
    public WebCommandHandler(WebView webView, FragmentActivity activity, WebFragment webFragment, FrameLayout container) {
        this.webView = webView;
        this.activity = activity;
        this.webFragment = webFragment;
        this.container = container;
    }

    public String getCurrentCommand() {
        return currentCommand;
    }

    /**
     * Parses the bridge command carried by the url and dispatches it.
     */
    public String handleUrl(String url) {
        // Returns null on every path; its work is done as side effects and JavaScript callbacks.
        Logger.debug(TAG, "handlerUrl:" + url);
        try {
            if (TextUtils.isEmpty(url)) {
                Logger.debug(TAG, "url is null");
                return null;
            }
            String command = UrlParamParser.parseCommand(url);
            currentCommand = command;
            Logger.debug(TAG, "catch command  " + command);
            // A url without a recognizable command is ignored, with currentCommand already
            // updated.
            if (StringUtils.isEmpty(command)) {
                return null;
            }
            HashMap<String, String> commandParams = UrlParamParser.parseParams(url);
            Logger.info("loadWebByUri", " command= " + command + " params= " + commandParams);
            Logger.debug(TAG, "parser commandParams  " + commandParams);
            if ("openWebView".equals(command)) {
                String page_url = commandParams.get("url");
                String title = commandParams.get("title");
                String isShare = commandParams.get("isShare");
                // Only the exact string "1" enables sharing; "true", "0" or a missing value all
                // give false.
                boolean hasShared = "1".equals(isShare);

                if (!TextUtils.isEmpty(title)) {
                    try {
                        // escape stray '%' so that decoding does not fail
                        title = title.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                        // A '%' not followed by two hex digits is escaped first, so "50%off"
                        // becomes "50%25off" and decodes to "50%off", while "a%2Bb" decodes to
                        // "a+b"; the decoder also turns '+' into a space.
                        title = java.net.URLDecoder.decode(title, "utf-8");
                    } catch (Exception e) {
                        // On a decoding failure the page opens with a null title rather than being
                        // dropped.
                        title = null;
                        e.printStackTrace();
                    }
                }
                // No route is passed, so the new page gets no "web_com_from" extra.
                openWebView(title, page_url, hasShared, null);

            } else if ("openPage".equals(command)) {
                String nativePage = commandParams.get("page");
                openNativePage(nativePage, commandParams);
            } else if ("finishEvent".equals(command)) {
                String event = commandParams.get("event");
                // A missing "event" parameter makes the string switch in handleFinishEvent throw,
                // which the catch below logs, and no activity is finished.
                handleFinishEvent(event, commandParams);

            } else if ("getUserInfo".equals(command)) {
                sendUserInfo();
            } else if ("getCheckApi".equals(command)) {
                sendCheckApi();
            } else if ("notifyKlinePermission".equals(command)) {
                EventBus.getDefault().post(new BooleanHolder(true));
            } else if ("showToast".equals(command)) {
                String msg = commandParams.get("toast");
                showToast(msg);
            } else if ("shareApp".equals(command)) {
                String type = commandParams.get("type");
                String title = commandParams.get("title");
                String desc = commandParams.get("desc");
                String shareUrl = commandParams.get("url");
                String videoUrl = commandParams.get("videoUrl");

                String imgUrl = commandParams.get("imgUrl");
                String musicUrl = commandParams.get("musicUrl");
                String miniPath = commandParams.get("path");
                String miniUserName = commandParams.get("originId");
                // Any of these may be null when the page omits it; they are passed to the dialog
                // as given.
                showShareDialog(type, title, desc, shareUrl, imgUrl, videoUrl, musicUrl, miniPath, miniUserName);
            } else if ("sharePoster".equals(command)) {
                if (webFragment != null) {
                    webFragment.shareContent();
                }
            } else if ("shareDesc".equals(command)) {
                Logger.error("loadWebByUri", " command= " + command + " params= " + commandParams);
                String shareDesc = commandParams.get("shareDesc");
                String shareTitle = commandParams.get("shareTitle");
                String shareUrl = commandParams.get("shareUrl");
                String imageUrl = commandParams.get("imageUrl");
                String shareType = commandParams.get("shareType");

                // Only non-empty values overwrite, so fields the page leaves out keep what an
                // earlier call or the fragment set; nothing happens without a fragment.
                if (webFragment != null) {
                    if (!TextUtils.isEmpty(shareDesc)) {
                        webFragment.shareDesc = shareDesc;
                    }
                    if (!TextUtils.isEmpty(shareTitle)) {
                        webFragment.setShareTitle(shareTitle);
                    }
                    if (!TextUtils.isEmpty(shareUrl)) {
                        webFragment.pageUrl = shareUrl;
                    }
                    if (!TextUtils.isEmpty(imageUrl)) {
                        webFragment.imageUrl = imageUrl;
                    }
                    if (!TextUtils.isEmpty(shareType)) {
                        webFragment.shareType = shareType;
                    }
                }
            } else if ("getFontSize".equals(command)) {
                sendFontSize();

            } else if ("setFontSize".equals(command)) {
                String fontSize = commandParams.get("fontSize");
                // Stored as given, without checks, under the same key sendFontSize reads back.
                SimpleCache.putString("FontSize", fontSize);

            } else if ("pay".equals(command)) {
                String productId = commandParams.get("productId");
                openPay(productId);

            } else if ("setImage".equals(command)) {
                String img = commandParams.get("img");
                // The one-argument decode uses the platform default charset; a missing "img"
                // throws here and ends in the catch-all.
                img = URLDecoder.decode(img);
                String md5 = commandParams.get("md5");
                try {
                    // The digest of the decoded string's bytes is only logged next to the supplied
                    // md5; no decision depends on whether they match.
                    String imgMd5 = HashUtils.md5(img.getBytes());
                    Logger.error("setImage" + "md5", "image= " + imgMd5 + " md5= " + md5);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if ("wechatAuth".equals(command)) {
                // Passes the fragment's current title name along with the activity to the
                // authorization helper.
                WxAuthHelper.authorizeWeChat(activity, webFragment.titleName, null);

            } else if ("showShare".equals(command)) {
                String shareType = commandParams.get("shareType");
                // A missing shareType makes the string switch throw, which ends in the catch-all.
                handleScreenMode(shareType);

            } else if ("setWebTitle".equals(command)) {
                String webTitle = commandParams.get("webTitle");
                webFragment.updateTitle(webTitle);
            } else if ("savePaperLastId".equals(command)) {
                String lastId = commandParams.get("lastId");
                String sourceId = commandParams.get("sourceId");
                // Both values are required; the sourceId itself becomes the preference key, so
                // each source keeps its own last id, and listeners are told after the write.
                if (!TextUtils.isEmpty(lastId) && !TextUtils.isEmpty(sourceId)) {
                    PrefsStore.putDefaultString(sourceId, lastId, activity);
                    EventBus.getDefault().post(new PaperTipsEvent(sourceId, lastId));
                }
            } else if ("getAppVersion".equals(command)) {
                sendAppVersion();
            } else {
                // Unknown commands are only logged; the page gets no reply.
                Logger.error(TAG, "not found command  " + command);
            }

        } catch (Exception ex) {
            // Any runtime failure in a branch stops at this log, so one bad command cannot break
            // the WebView client that called in, but the page is not told.
            Logger.error(TAG, "Exception ", ex);
        }
        return null;
    }

    /**
     * "1" turns sharing off and "2" turns it on; any other value leaves the fragment unchanged.
     */
    private void handleScreenMode(String shareType) {
        switch (shareType) {
            case "1":
                webFragment.setShared(false);
                break;
            case "2":
                webFragment.setShared(true);
                break;
            default:
                break;
        }
    }

    /**
     * The version is a literal in this method, so the page receives
     * setAppVersion({"version":"3.4.2"}) whatever build is installed.
     */
    private void sendAppVersion() {
        Map<String, String> map = new HashMap<>();
        map.put("version", "3.4.2");
        JSONObject json = (JSONObject) JSON.toJSON(map);
        evaluateJs("setAppVersion(" + json + ")");

    }

    /**
     * With nothing stored the page receives getFontSize({"fontSize":"1"}); the reply function
     * shares its name with the command that asked for it.
     */
    public void sendFontSize() {
        String defaultFontSize = "1";
        String fontSize = SimpleCache.getString("FontSize", defaultFontSize);
        Map<String, Object> map = new HashMap<>();
        map.put("fontSize", fontSize);

        JSONObject json = (JSONObject) JSON.toJSON(map);
        evaluateJs("getFontSize(" + json + ")");

    }

    /**
     * When the user is logged out or the host is not accepted, setUserInfo is still called, but
     * with no argument, so the page sees undefined instead of a missing callback.
     */
    public void sendUserInfo() {
        if (AccountManager.getInstance().isLoggedIn() && isOwnPage()) {// 已登录，且是应用自己的页面
            evaluateJs("setUserInfo(" + buildUserInfo() + ")");
        } else {
            evaluateJs("setUserInfo()");
        }
    }

    /**
     * Checks only the host, not the login state, before sending the same user object that
     * sendUserInfo sends.
     */
    public void sendWechatCall() {
        if (!isOwnPage()) {
            return;
        }
        evaluateJs("wechatCall(" + buildUserInfo() + ")");
    }

    /**
     * 用户信息（含token）只交给应用自己域名下的页面
     */
    private boolean isOwnPage() {
        // The host comes from the WebView's current url; a null or unparsable url yields "", and
        // whether "" passes depends on isSecureHost.
        return webView != null && webFragment != null
                && webFragment.isSecureHost(UrlUtils.extractHost(webView.getUrl()));
    }

    /**
     * Reads six fields from the account singleton, fetching the user info object again for each
     * field, and names the avatar url "header" for the page.
     */
    public JSONObject buildUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", AccountManager.getInstance().getUserInfo().getToken());
        map.put("userName", AccountManager.getInstance().getUserInfo().getUserName());
        map.put("nickName", AccountManager.getInstance().getUserInfo().getNickName());
        map.put("header", AccountManager.getInstance().getUserInfo().getHeadImgUrl());
        map.put("uid", AccountManager.getInstance().getUserInfo().getUserId());
        map.put("openId", AccountManager.getInstance().getUserInfo().getOpenId());

        return (JSONObject) JSON.toJSON(map);
    }

    /**
     * A missing productId is passed on as a null "product_id" extra.
     */
    private void openPay(String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("product_id", productId);
        Intent intent = new Intent(activity, PaySelectServiceActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Calls the registered name verbatim with no arguments, e.g. "onBack" becomes onBack();
     * nothing runs if openPage never registered code "1004".
     */
    public void invokeRegisteredFun() {
        if (funByUrl.containsKey("1004")) {
            String fun = funByUrl.get("1004");
            String jsFunction = fun + "()";
            evaluateJs(jsFunction);
        }
    }

    public void showToast(String msg) {
        if (activity != null) {
            MessageToast toast = new MessageToast(activity);
            toast.showCenter(msg);
        }
    }

    /**
     * Reads a JSON list of url and tip pairs and a JSON list of urls already shown, both from
     * default preferences. For the first entry whose url equals the argument exactly, it shows a
     * one-button dialog once per url. An empty tip list does nothing, and a null url throws at the
     * equals call once the list has entries.
     */
    public void showRiskTip(String url) {
        String riskTipStr = PrefsStore.getDefaultString("risk_tip_list", "", activity);
        Logger.debug("risk-tip", "RISK_TIP_LIST数据：" + riskTipStr);
        if (!TextUtils.isEmpty(riskTipStr)) {
            List<RiskTipObject> riskTipList = (List<RiskTipObject>) NBSGsonInstrumentation.fromJson(new Gson(), riskTipStr,
                    new TypeToken<List<RiskTipObject>>() {
                    }.getType());
            String riskTipListShow = PrefsStore.getDefaultString("risk_tip_list_show", "", activity);
            Logger.debug("risk-tip", "RISK_TIP_LIST_SHOW数据：" + riskTipListShow);
            List<String> riskTipShow;
            if (!StringUtils.isEmpty(riskTipListShow)) {
                riskTipShow = JSON.parseArray(riskTipListShow, String.class);
                Logger.debug("risk-tip", "RISK_TIP_LIST_SHOW数据不为空了");
            } else {
                riskTipShow = new ArrayList<>();
                Logger.debug("risk-tip", "RISK_TIP_LIST_SHOW数据为空");
            }
            // The break below stops at the first matching entry whether or not its dialog was
            // shown, so duplicate urls in the list never produce a second tip.
            for (int i = 0; i < riskTipList.size(); i++) {
                if (url.equals(riskTipList.get(i).getUrl())) {
                    Logger.debug("risk-tip", "url匹配");
                    //当前url的tip是否已经展示过
                    boolean hasShow = listContains(riskTipShow, url);
                    Logger.debug("risk-tip", "当前url是否已经展示过弹窗：" + hasShow);
                    if (!hasShow) {
                        ConfirmDialogWrapper dialog = new ConfirmDialogWrapper.ConfirmDialogBuilder(activity)
                                .setContent(riskTipList.get(i).getTip())
                                .setLeftAlign(true)
                                .setBold(true)
                                .setHideNegative(true)
                                .setPositiveText("确定")
                                .setListener(new ConfirmDialogWrapper.ConfirmDialogBuilder.TipDialogListener() {
                                    @Override
                                    public void onConfirm() {

                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }).build();
                        dialog.show();
                        //添加完显示后的url之后，保存到sp中
                        riskTipShow.add(url);
                        String showData = JSON.toJSONString(riskTipShow);
                        Logger.debug("risk-tip", "RISK_TIP_LIST_SHOW添加数据之后为：" + showData);
                        PrefsStore.putDefaultString("risk_tip_list_show", showData, activity);
                    }

                    break;
                }
            }
        }
    }

    /**
     * Compares by calling equals on each stored element, so a null url never matches, while a null
     * element in the list throws.
     */
    public boolean listContains(List<String> data, String url) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * "twcx" and "onLiteCourseProtocol" return after setting RESULT_OK and finishing the
     * fragment's activity; every other value, unknown ones included, falls through to finishing
     * the handler's activity, so each non-null event closes a screen.
     */
    public void handleFinishEvent(String event, HashMap<String, String> commandParams) {
        switch (event) {
            case "twcx": {
                // The stored string is posted as is, or "" when it was never saved.
                String sr = PrefsStore.getDefaultString("sp_key_course_order_notify_event", "", activity);
                EventBus.getDefault().post(new TitleHolder(sr));
                webFragment.getActivity().setResult(Activity.RESULT_OK);
                webFragment.getActivity().finish();
                return;
            }
            case "riskConfirm":
                EventBus.getDefault().post(new RiskConfirmEvent());
                break;
            case "smrz": {
                //需要处理的地方,from来源于h5
                String from = commandParams.get("from");
                String realName = commandParams.get("realName");
                String mobile = commandParams.get("mobile");
                String idCard = commandParams.get("idCard");
                // The real name is written into the user name field; empty values leave the stored
                // account data unchanged.
                if (!StringUtils.isEmpty(realName)) {
                    AccountManager.getInstance().getUserInfo().setUserName(realName);
                }
                if (!StringUtils.isEmpty(mobile)) {
                    AccountManager.getInstance().getUserInfo().setMobile(mobile);
                }
                EventBus.getDefault().post(new CourseHolder(from));
                break;
            }
            case "fwxy":
                EventBus.getDefault().post(new FwxyEvent());
                break;
            case "fxcp": {
                //需要处理的地方,from来源于h5
                String from = commandParams.get("from");
                EventBus.getDefault().post(new CourseTabHolder(from));
                break;
            }

            case "onLiteCourseProtocol":
                webFragment.getActivity().setResult(Activity.RESULT_OK);
                webFragment.getActivity().finish();
                return;
            case "onInvestPortrait":
                InvestPortraitEvent subscribeEvent = new InvestPortraitEvent();
                EventBus.getDefault().post(subscribeEvent);

                break;
            default:
                break;
        }
        // Skips finish when the activity is already closing, so a second finish request is not
        // sent.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    /**
     * The argument must be a complete JavaScript expression such as setCheckApi({...}); JSON
     * arguments are pasted in as text.
     */
    public void evaluateJs(String jsFunction) {
        if (webView == null) {
            return;
        }
        // log only the function name, the arguments may carry the user's token
        int argsStart = jsFunction.indexOf('(');
        // For setUserInfo({"token":...}) only "setUserInfo" is logged.
        Logger.debug(TAG, "jsFunction=" + (argsStart >= 0 ? jsFunction.substring(0, argsStart) : jsFunction));
        // From KitKat on the script runs through evaluateJavascript with no result callback;
        // earlier versions load it as a javascript: url and report that load to the tracking
        // helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(jsFunction, null);
        } else {
            String url = "javascript:" + jsFunction;
            webView.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        }
    }

    public void openNativePage(String page, HashMap<String, String> commandParams) {
        String fun = commandParams.get("fun");
        // A callback is registered only when "fun" is non-empty; a null page becomes a null key,
        // which HashMap accepts.
        if (!StringUtils.isEmpty(fun)) {
            funByUrl.put(page, fun);
        }
        // The whole parameter map, "fun" and "page" included, is handed to the jump helper.
        NativeJump.openBanner(activity, page, null, false, commandParams);
    }

    public void openWebView(String title, String url, boolean hasShared, String useRoute) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("web_title_name", title);
        intent.putExtra("web_page_url", url);
        // The new page always gets a title bar; only the title, url, share flag and optional route
        // vary.
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_is_shared", hasShared);
        if (!TextUtils.isEmpty(useRoute)) {
            intent.putExtra("web_com_from", useRoute);
        }
        activity.startActivity(intent);
    }

    public void showShareDialog(String type, String title, String desc, String url,
                                String imgUrl, String videoUrl, String musicUrl,
                                String miniPath, String miniUserName) {
        ShareDialog dialog = new ShareDialog();
        FragmentManager fm = activity.getSupportFragmentManager();
        dialog.setActivity(activity);
        // Only "miniApp" shares a screenshot of the container, taken before the dialog is shown;
        // other types carry no bitmap.
        if (TextUtils.equals(type, "miniApp")) {
            Bitmap bitmap = ImageUtils.captureView(container);
            dialog.setBitmap(bitmap);
        }
        dialog.setType(type);
        dialog.setTitle(title);
        dialog.setText(desc);
        dialog.setUrl(url);
        dialog.setImageurl(imgUrl);
        dialog.setVideoUrl(videoUrl);
        dialog.setMusicUrl(musicUrl);
        dialog.setMiniPath(miniPath);
        dialog.setMiniUserName(miniUserName);
        dialog.show(fm, "share");
    }

    public void sendCheckApi() {
        JSONObject object = new JSONObject();
        JSONArray apiArray = (JSONArray) JSON.toJSON(jsApiNames);
        JSONArray codeArray = (JSONArray) JSON.toJSON(pageCodes);
        object.put("jsApi", apiArray);
        object.put("pageCode", codeArray);
        // The page receives setCheckApi with "jsApi" holding the five names and "pageCode" holding
        // the five codes, both arrays in their declared order.
        evaluateJs("setCheckApi(" + object + ")");
    }
}
