package app.login.wx;

import android.text.TextUtils;

import com.fenvomex.applib.bean.login.WxBindBean;

import app.error.ErrorCodes;
import app.url.RequestParams;

/**
 * The WeChat part of the sign-in and bind requests: puts a WeChat authorization's fields into the
 * request, and tells the account server's WeChat error codes from the others.
 */
public class WxBindHelper {

    /**
     * Adds the authorized WeChat account's fields. Returns false, adding nothing, when there is no
     * authorization (no bean or no openid), so the request goes without a WeChat binding.
     */
    public static boolean fillWxBindParams(RequestParams params, WxBindBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getOpenid())) {
            return false;
        }
        params.addParam("openid", bean.getOpenid());
        params.addParam("unionid", bean.getUnionid());
        params.addParam("screen_name", bean.getScreen_name());
        params.addParam("profile_image_url", bean.getProfile_image_url());
        params.addParam("gender", bean.getGender());
        params.addParam("city", bean.getCity());
        params.addParam("province", bean.getProvince());
        params.addParam("country", bean.getCountry());
        params.addParam("language", bean.getLanguage());
        return true;
    }

    /**
     * The server's answers about the WeChat account of a sign-in (ErrorCodes -13, -14, -15).
     */
    public static boolean isWxErrorCode(int code) {
        return code == ErrorCodes.CODE_NEG_13 || code == ErrorCodes.CODE_NEG_14 || code == ErrorCodes.CODE_NEG_15;
    }
}
