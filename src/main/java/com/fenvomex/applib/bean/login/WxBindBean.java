/*
 * Collects parameters for a WeChat binding request. Every string except mobile starts as an empty
 * string and gender starts as "1". Each setter ignores null or empty input, so a later empty value
 * never clears a field and unset fields stay "" rather than null. setGender maps the incoming text
 * to a code instead of storing it.
 */
package com.fenvomex.applib.bean.login;

import android.text.TextUtils;

import com.alrevel.httplib.bean.BaseBean;

/**
 * 微信绑定的请求的参数
 */
public class WxBindBean extends BaseBean {

    /**
     * Has no initial value, so it stays null until setMobile receives non-empty text.
     */
    public String mobile;

    /**
     * 微信推送的参数
     */
    public String profile_image_url = "";
    public String screen_name = "";
    public String unionid = "";
    public String openid = "";
    /**
     * The default "1" holds when gender is never set, or is set only to null or empty text.
     */
    public String gender = "1";//1男2女

    public String city = "";
    public String language = "";
    public String country = "";
    public String province = "";

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getGender() {
        return gender;
    }

    public String getLanguage() {
        return language;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOpenid() {
        return openid;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }

    public String getProvince() {
        return province;
    }

    /**
     * 微信的昵称
     */
    public String getScreen_name() {
        return screen_name;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setCity(String city) {
        // TextUtils.isEmpty is true for both null and "", so either one leaves the current value
        // in place.
        if (TextUtils.isEmpty(city)){
            return;
        }
        this.city = city;
    }

    public void setCountry(String country) {
        if (TextUtils.isEmpty(country)){
            return;
        }
        this.country = country;
    }

    public void setGender(String gender) {
        if (TextUtils.isEmpty(gender)){
            return;
        }

        // Only the exact text "男" maps to "1"; any other non-empty text, such as "女" or "female",
        // becomes "2".
        this.gender = "男".equals(gender) ? "1" : "2";
    }

    public void setLanguage(String language) {
        if (TextUtils.isEmpty(language)){
            return;
        }
        this.language = language;
    }

    public void setMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)){
            return;
        }
        this.mobile = mobile;
    }

    public void setOpenid(String openid) {
        if (TextUtils.isEmpty(openid)){
            return;
        }
        this.openid = openid;
    }

    public void setProfile_image_url(String profile_image_url) {
        if (TextUtils.isEmpty(profile_image_url)){
            return;
        }
        this.profile_image_url = profile_image_url;
    }

    public void setProvince(String province) {
        if (TextUtils.isEmpty(province)){
            return;
        }
        this.province = province;
    }

    public void setScreen_name(String screen_name) {
        if (TextUtils.isEmpty(screen_name)){
            return;
        }
        this.screen_name = screen_name;
    }

    public void setUnionid(String unionid) {
        if (TextUtils.isEmpty(unionid)){
            return;
        }
        this.unionid = unionid;
    }
}
