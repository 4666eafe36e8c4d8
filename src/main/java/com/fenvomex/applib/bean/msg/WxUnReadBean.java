/*
 * Holds two boolean flags, isRemindBindWx and isShowWxBind, exposed both as public fields and
 * through getters and setters; both start as false.
 */
package com.fenvomex.applib.bean.msg;

public class WxUnReadBean extends BaseUnReadBean {

    public boolean isRemindBindWx;
    public boolean isShowWxBind;

    public boolean isRemindBindWx() {
        return isRemindBindWx;
    }

    public boolean isShowWxBind() {
        return isShowWxBind;
    }

    public void setRemindBindWx(boolean remindBindWx) {
        isRemindBindWx = remindBindWx;
    }

    public void setShowWxBind(boolean showWxBind) {
        isShowWxBind = showWxBind;
    }
}
