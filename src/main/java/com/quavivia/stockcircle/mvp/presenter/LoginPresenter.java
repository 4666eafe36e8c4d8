/*
 * Implements LoginContract.Presenter for the login view. loginByWechat shows the view's loading
 * indicator with an empty message.
 */
package com.quavivia.stockcircle.mvp.presenter;

import pelrenia.raltarel.base.mvp.BaseModelPresenter;

import com.quavivia.stockcircle.mvp.contract.LoginContract;

public class LoginPresenter extends BaseModelPresenter<LoginContract.LoginView>
        implements LoginContract.Presenter {

    @Override
    public void loginByWechat(String phone, String code, String strCode) {
        view.showLoading("");
    }

    @Override
    public void login(String phone, String pwd, String code) {

    }
}
