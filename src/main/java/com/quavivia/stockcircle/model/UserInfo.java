/*
 * Caches the logged-in user's profile in the preferences file "sp_name_userinfo_cache" through
 * PrefsStore. Callers fill the public fields, then commit() writes each one to its own key, and
 * every getter reads back from storage rather than from the fields. All instances share that file
 * and the application context from AppContext, so stored state is shared even between separately
 * built objects. commit() and cleanAll() post a WxUnReadBean on UnReadBeanBus so listeners can
 * update the bind reminder, and commit() also pushes a channel code to the SensorsData profile.
 * The reminder marker lives in a separate preferences file, so cleanAll() leaves it in place.
 */
package com.quavivia.stockcircle.model;

import android.content.Context;
import android.text.TextUtils;

import com.quavivia.stockcircle.model.base.BaseEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvomex.applib.bean.msg.WxUnReadBean;

import jds.mvp.view.AppContext;
import app.prefs.PrefsStore;
import app.config.AppConfig;
import app.log.Logger;
import message.dispatch.UnReadBeanBus;

import org.json.JSONObject;

public class UserInfo extends BaseEntity {

    /**
     * Volatile so that the double-checked locking in getInstance() never hands another thread a
     * half-built object.
     */
    public static volatile UserInfo instance;

    /**
     * Application context taken once at construction; every PrefsStore call below passes it.
     */
    public Context context;

    /**
     * Lazily creates the shared instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static UserInfo getInstance() {
        if (instance == null) {
            synchronized (UserInfo.class) {
                if (instance == null) {
                    instance = new UserInfo();
                }
            }
        }
        return instance;
    }

    /**
     * Public, so callers can build extra instances: their fields are separate, but they read and
     * write the same stored keys.
     */
    public UserInfo() {
        context = AppContext.getContext();
    }


    /**
     * 用户登录相关信息
     */
    public String id;
    /**
     * These fields only stage values. Nothing reaches storage until commit(), and the getters
     * ignore them, except isLogin(), which reads id directly.
     */
    public String nickName;
    public String userName;
    public String mobile;
    public String email;
    public String headImgUrl;
    public String tradeNo;
    public String token;
    public String serverType;
    public int loginType;
    public String appOpenId;
    public String pbOpenId;
    public String CASCOOKIE;
    public boolean isBindingWx;
    public boolean isBindingWb;
    public boolean isBindingQq;
    public boolean hasPasswd;
    public boolean haveModifyUserInfo;
    public String wxHeadImgUrl;
    public String wxNickName;
    public String channelId;


    /**
     * setUserId and setIsBindingWx must run before the reminder branch, because
     * haveReadWxRedRmind() and isRemendWxRed() look up getUserId() and isBindingWx() from storage,
     * not from the fields.
     */
    public void commit() {
        setUserId(this.id);
        setNickName(this.nickName);
        setUserName(this.userName);
        setMobile(this.mobile);
        setEmail(this.email);
        setHeadImgUrl(this.headImgUrl);
        setToken(this.token);
        setIsBindingQq(this.isBindingQq);
        setIsBindingWb(this.isBindingWb);
        setIsBindingWx(this.isBindingWx);
        setTradeNo(this.tradeNo);
        setServerType(this.serverType);
        setCASCOOKIE(this.CASCOOKIE);
        setHasPasswd(this.hasPasswd);
        setLoginType(this.loginType);
        setOpenId(this.appOpenId);
        setpbOpenId(this.pbOpenId);
        setHaveModifyUserInfo(this.haveModifyUserInfo);
        setWxHeadImgUrl(this.wxHeadImgUrl);
        setWxNickName(this.wxNickName);
        setChannelId(this.channelId);
        WxUnReadBean wxUnReadBean = new WxUnReadBean();
        // Follows isLogin(), so the bind entry is shown only when the in-memory id is non-empty.
        wxUnReadBean.setShowWxBind(isLogin());
        // A bound account records the reminder marker for this user; an unbound one is reminded
        // only while no marker exists. Example: id "1001", unbound, no stored marker, gives
        // remindBindWx true.
        if (isBindingWx()) {
            //首次登录微信后记录
            haveReadWxRedRmind();
        } else {
            wxUnReadBean.setRemindBindWx(isRemendWxRed());
        }
        UnReadBeanBus.getInstance().postBean(wxUnReadBean);
        // Runs only when a channel id was stored by setChannelId above; any exception from
        // building or sending the properties is printed and swallowed, so commit() still returns
        // normally.
        if (!TextUtils.isEmpty(getChannelcode())) {
            try {
                JSONObject properties = new JSONObject();
                properties.put("channelcode", AppConfig.getProvider().getChannel());
                SensorsDataAPI.sharedInstance().profileSet(properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears only the profile file; the reminder file survives, so a user who already has a marker
     * is not reminded again after logging back in.
     */
    public void cleanAll() {
        PrefsStore.clear("sp_name_userinfo_cache", context);
        /**清空后重新发送事件*/
        WxUnReadBean wxUnReadBean = new WxUnReadBean();
        UnReadBeanBus.getInstance().postBean(wxUnReadBean);
    }

    /**
     * Checks the in-memory id field, not the stored user id, so the result reflects what was
     * staged on this instance.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(this.id);
    }


    public void setHasPasswd(boolean hasPasswd) {
        PrefsStore.putBoolean("sp_name_userinfo_cache", "sp_key_has_banding_password", hasPasswd, context);
    }

    /**
     * Reads the stored password flag. It is false when never set.
     */
    public boolean isHasPasswd() {
        return PrefsStore.getBoolean("sp_name_userinfo_cache", "sp_key_has_banding_password", false, context);
    }

    public void setCASCOOKIE(String CASCOOKIE) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_key_cascookie", CASCOOKIE, context);
    }

    public String getCASCOOKIE() {
        return PrefsStore.getString("sp_name_userinfo_cache", "sp_key_cascookie", "", context);
    }

    /**
     * Reads the same key that setChannelId writes.
     */
    public String getChannelcode() {
        return PrefsStore.getString("sp_name_userinfo_cache", "sp_key_channel_id", "", context);
    }

    public String getUserId() {
        return PrefsStore.getString("sp_name_userinfo_cache", "sp_key_userid", "", context);
    }

    public void setUserId(String userId) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_key_userid", userId, context);
    }

    /**
     * A user-edited nickname wins; otherwise a bound account gets the stored Wx nickname, and an
     * unbound one gets the stored nickname. Example: modify flag false, bound true, Wx name "n1",
     * stored name "n2" returns "n1".
     */
    public String getNickName() {
        String nickName = PrefsStore.getString("sp_name_userinfo_cache", "sp_key_nickname", "", context);
        if (isHaveModifyUserInfo()) {
            return nickName;
        }
        if (isBindingWx()) {
            return getWxNickName();
        }
        return nickName;
    }

    public void setNickName(String nickName) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_key_nickname", nickName, context);
    }

    public String getUserName() {
        return PrefsStore.getString("sp_name_userinfo_cache", "sp_key_username", "", context);
    }

    public void setUserName(String userName) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_key_username", userName, context);
    }

    public String getEmail() {
        return PrefsStore.getString("sp_name_userinfo_cache", "sp_key_email", "", context);
    }

    public void setEmail(String email) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_key_email", email, context);
    }

    public String getMobile() {
        return PrefsStore.getString("sp_name_userinfo_cache", "sp_key_mobile", "", context);
    }

    public void setMobile(String mobile) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_key_mobile", mobile, context);
    }

    public String getToken() {
        return PrefsStore.getString("sp_name_userinfo_cache", "sp_key_token", "", context);
    }

    public void setToken(String token) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_key_token", token, context);
    }

    public boolean getIsBindingQq() {
        return PrefsStore.getBoolean("sp_name_userinfo_cache", "sp_key_isbanding_mq", false, context);
    }

    public void setIsBindingQq(boolean isBindingQq) {
        PrefsStore.putBoolean("sp_name_userinfo_cache", "sp_key_isbanding_mq", isBindingQq, context);
    }

    public boolean getIsBindingWb() {
        return PrefsStore.getBoolean("sp_name_userinfo_cache", "sp_key_isbanding_wb", false, context);
    }

    public void setIsBindingWb(boolean isBindingWb) {
        PrefsStore.putBoolean("sp_name_userinfo_cache", "sp_key_isbanding_wb", isBindingWb, context);
    }

    /**
     * Defaults to false when never stored, and logs each read at debug level under tag
     * BindingWx66.
     */
    public boolean isBindingWx() {
        boolean bind = PrefsStore.getBoolean("sp_name_userinfo_cache", "sp_key_isbanding_wx", false, context);
        Logger.debug("BindingWx66", "bind= " + bind);
        return bind;
    }

    public void setIsBindingWx(boolean isBindingWx) {
        Logger.info("BindingWx66", "isBindingWx= " + isBindingWx);
        PrefsStore.putBoolean("sp_name_userinfo_cache", "sp_key_isbanding_wx", isBindingWx, context);
    }

    /**
     * Uses the same precedence as getNickName(): the edited image first, then the Wx image if
     * bound, else the stored image.
     */
    public String getHeadImgUrl() {
        String headImage = PrefsStore.getString("sp_name_userinfo_cache", "sp_key_headimg", "", context);
        if (isHaveModifyUserInfo()) {
            /**优先使用自己设置的*/
            return headImage;
        }
        if (isBindingWx()) {
            return getWxHeadImgUrl();
        }
        return headImage;
    }

    public void setHeadImgUrl(String headImgUrl) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_key_headimg", headImgUrl, context);
    }

    public String getTradeNo() {
        return PrefsStore.getString("sp_name_userinfo_cache", "sp_key_tradeNo", "", context);
    }

    public void setTradeNo(String tradeNo) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_key_tradeNo", tradeNo, context);
    }

    public String getServerType() {
        return PrefsStore.getString("sp_name_userinfo_cache", "sp_key_serverType", "", context);
    }

    public void setServerType(String serverType) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_key_serverType", serverType, context);
    }

    /**
     * Returns -1 when no login type has been committed.
     */
    public int getLoginType() {
        return PrefsStore.getInt("sp_name_userinfo_cache", "sp_key_login_type", -1, context);
    }

    public void setLoginType(int loginType) {
        PrefsStore.putInt("sp_name_userinfo_cache", "sp_key_login_type", loginType, context);
    }

    public String getOpenId() {
        return PrefsStore.getString("sp_name_userinfo_cache", "sp_key_login_openid", "", context);
    }

    public void setOpenId(String openId) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_key_login_openid", openId, context);
    }

    public String getpbOpenId() {
        return PrefsStore.getString("sp_name_userinfo_cache", "sp_key_login_pbopenid", "", context);
    }

    public void setpbOpenId(String pbOpenId) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_key_login_pbopenid", pbOpenId, context);
    }

    /**
     * This flag decides, in getNickName() and getHeadImgUrl(), whether the user's own values
     * override the Wx ones.
     */
    public void setHaveModifyUserInfo(boolean haveModifyUserInfo) {
        PrefsStore.putBoolean("sp_name_userinfo_cache", "sp_wx_nick_modify", haveModifyUserInfo, context);
    }

    public boolean isHaveModifyUserInfo() {
        return PrefsStore.getBoolean("sp_name_userinfo_cache", "sp_wx_nick_modify", false, context);
    }

    public String getWxHeadImgUrl() {
        return PrefsStore.getString("sp_name_userinfo_cache", "sp_wx_head_image", "", context);
    }

    public void setWxHeadImgUrl(String wxNickIamge) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_wx_head_image", wxNickIamge, context);
    }

    public String getWxNickName() {
        return PrefsStore.getString("sp_name_userinfo_cache", "sp_wx_nick_name", "", context);
    }

    public void setWxNickName(String nickName) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_wx_nick_name", nickName, context);
    }

    public void setChannelId(String channelId) {
        PrefsStore.putString("sp_name_userinfo_cache", "sp_key_channel_id", channelId, context);
    }

    /**
     * 首次登录微信后缓存登录的用户id
     */
    public void haveReadWxRedRmind() {
        // The key and the value are both the stored user id plus the fixed suffix "_3.4.2"; for
        // example, id 1001 gives "1001_3.4.2".
        String data = getUserId() + "_3.4.2";
        Logger.info("haveReadWxRedRmind", "data= " + data);
        PrefsStore.putString("sp_name_userinfo_wx_remind", data, data, context);
    }

    /**
     * 判断当前版本是否需要提醒微信红点提示
     **/
    public boolean isRemendWxRed() {
        // The lookup defaults to empty, so this returns true only when no marker exists for the
        // currently stored user id; any stored marker makes it false.
        String data = PrefsStore.getString("sp_name_userinfo_wx_remind", getUserId() + "_3.4.2", "", context);
        Logger.debug("haveReadWxRedRmind", "data= " + data);
        return TextUtils.isEmpty(data);
    }

}
