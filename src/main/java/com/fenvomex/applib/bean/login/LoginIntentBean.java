/*
 * Pairs a login type code with an optional WxBindBean. Both are plain fields with getters and
 * setters, and the binding may stay null.
 */
package com.fenvomex.applib.bean.login;

import com.alrevel.httplib.bean.BaseBean;

/**
 * 登录信息
 */
public class LoginIntentBean extends BaseBean {

    public int loginType;
    public WxBindBean wxBindBean;

    public int getLoginType() {
        return loginType;
    }

    public WxBindBean getWxBindBean() {
        return wxBindBean;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setWxBindBean(WxBindBean wxBindBean) {
        this.wxBindBean = wxBindBean;
    }
}
