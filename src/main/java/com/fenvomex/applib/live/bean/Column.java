package com.fenvomex.applib.live.bean;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A live room's column (LiveRoomBean.lastColumn, realColumn); the app reads none of its fields.
 */
public class Column extends BaseBean {
}
