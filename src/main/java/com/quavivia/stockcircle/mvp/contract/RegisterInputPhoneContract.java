/*
 * The view receives the registration WebResponse carrying user info, while the presenter interface
 * declares no methods.
 */
package com.quavivia.stockcircle.mvp.contract;

import pelrenia.raltarel.base.mvp.IView;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.UserInfo;

public interface RegisterInputPhoneContract {

    interface RegisterInputPhoneView extends IView {
        void showRegisterResult(WebResponse<UserInfo> response);
    }

    interface Presenter {

    }
}
