/*
 * Opens a WeChat mini program through the WeChat open SDK. A combined "name:path" string is split
 * into the program name and the page path, and a launch request is then sent to the WeChat app. If
 * WeChat is not installed, the user gets a toast and nothing is sent.
 */
package app.mini;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.AppConfig;
import app.util3.ToastUtil;

public class WeChatMiniProgram {

    public static void launchMiniProgram(Context context, String userName) {
        // For example, "gh_abc:pages/home" gives the name "gh_abc" and the path "pages/home". Any
        // text after a second colon is dropped.
        if (userName.contains(":")) {
            String[] split = userName.split(":");
            launchMiniProgram(context, split[0], split[1]);
        } else {
            launchMiniProgram(context, userName, "");
        }
    }

    public static void launchMiniProgram(Context context, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtil.showInfoToast(context, "请安装微信客户端");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.path = TextUtils.isEmpty(path) ? "" : path;
        // In the WeChat SDK, type 0 is the release version and type 2 is the preview version, so
        // debug builds open the preview.
        if (AppConfig.isDebug()) {
            req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
        } else {
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        }

        api.sendReq(req);
    }
}
