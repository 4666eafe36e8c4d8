/*
 * WeChat binding contract. The presenter either binds using a bind status, open id, union id and
 * bind bean, or logs in with a code. The view receives the user info response and whether WeChat
 * is bound.
 */
package app.contract;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.UserInfo;
import com.fenvomex.applib.bean.login.WxBindBean;

import jds.mvp.view.MvpView;

public interface WxBindContract {

    interface WxBindView extends MvpView {
        void showUserInfo(WebResponse<UserInfo> userInfo);
        void setWxBound(boolean bound);
    }

    interface WxBindPresenter {
        /**
         * 绑定微信
         */
        void bindWechat(String bindStatus, String openId, String unionId, WxBindBean wxBindBean);

        /**
         * A second path that uses only a code and does not take the open id, union id or bind
         * bean.
         */
        void loginByCode(String code);
    }
}
