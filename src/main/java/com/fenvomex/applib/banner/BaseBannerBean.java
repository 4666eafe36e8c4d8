/*
 * Defines the banner data a page reads: image, source and target URLs, a show type (0 image, 1
 * video), a jump type, a title, display seconds and a mini-program id.
 */
package com.fenvomex.applib.banner;

import java.io.Serializable;

public abstract class BaseBannerBean implements Serializable {
    public abstract String getImg_url();

    /**
     * 0:图片 1:视频
     */
    public abstract int getShow_type();

    public abstract int getPage_type();

    public abstract String getSource_url();

    public abstract String getGo_url();

    public abstract String getTitle();

    /**
     * 获取广告时间
     */
    public abstract int getShow_time();

    public abstract String getMini_program_id();//跳转第三方小程序id

}
