package com.fenvomex.applib.live.bean;

import com.alrevel.httplib.bean.BaseBean;

/**
 * One link entry of a TextFormat; the app reads none of its fields.
 */
public class Links extends BaseBean {
}
