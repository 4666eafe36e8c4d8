/*
 * Three login methods, each carrying the int code 1, 2 or 3 that getType returns.
 */
package com.quavivia.stockcircle.model.enums;

public enum  LoginTypeEnum {
    //手机号一键登陆(即移动取号接口)
    FAST_LOGIN(1),
    //阿里云取号登陆接口
    ALI_LOGIN(2),

    //账号、密码登陆接口
    PASSWORD_LOGIN(3);

    public int type;

    private  LoginTypeEnum(int i){
        this.type=i;
    }

    public int getType() {
        return type;
    }
}
