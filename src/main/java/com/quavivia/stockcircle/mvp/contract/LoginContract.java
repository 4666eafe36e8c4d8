/*
 * The presenter logs in either with a mobile number, SMS code and platform, or with a WeChat open
 * id, nickname and image URL. The view receives the raw WebResponse with a WeChat bind tip, the
 * auth init response, and a call to dismiss loading.
 */
package com.quavivia.stockcircle.mvp.contract;

import pelrenia.raltarel.base.mvp.IView;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.AuthInit;
import com.quavivia.stockcircle.model.UserInfo;
import com.fenvomex.applib.bean.login.WxBindBean;

public interface LoginContract {

    interface LoginView extends IView {
        void showLoginResult(WebResponse<UserInfo> userInfoWebResponse, WxBindBean tip);
        void showAuthInit(WebResponse<AuthInit> authInitResponse);
        void dismissLoading();
    }

    interface Presenter {
        void login(String mobile, String smsCode, String platform);
        void loginByWechat(String openId,String nickName,String imageUrl);
    }
}
