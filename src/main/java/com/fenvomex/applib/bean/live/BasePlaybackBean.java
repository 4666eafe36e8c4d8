/*
 * Declares the playback base type, whose subclasses report a video source id as text.
 */
package com.fenvomex.applib.bean.live;

import com.alrevel.httplib.bean.BaseBean;

/**
 * 直播回放不同页面跳转的共同信息
 */
public abstract class BasePlaybackBean extends BaseBean{

    public abstract String getVideoSourceId();
}
