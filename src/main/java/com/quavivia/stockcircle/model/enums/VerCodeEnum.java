/*
 * Verification-code purposes, each carrying a string source code: "0" register, "1" forgotten
 * password, "2" mobile change.
 */
package com.quavivia.stockcircle.model.enums;

public enum VerCodeEnum {
    // 注册
    REGISTER("0"),

    // 忘记密码
    FORGET_PASSWORD("1"),

    // 重设手机号
    UPDATE_MOBILE("2");

    public String source;

    private VerCodeEnum(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
