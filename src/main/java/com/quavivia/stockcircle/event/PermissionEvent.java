/*
 * Event type that adds no fields or behaviour beyond BaseBean.
 */
package com.quavivia.stockcircle.event;

import com.alrevel.httplib.bean.BaseBean;

/**
 * 权限申请回调
 */
public class PermissionEvent extends BaseBean {

    public PermissionEvent() {

    }
}
