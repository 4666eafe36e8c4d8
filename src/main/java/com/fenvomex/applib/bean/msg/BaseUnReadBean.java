package com.fenvomex.applib.bean.msg;

import com.alrevel.httplib.bean.BaseBean;

/**
 * Description  基类
 */
public class BaseUnReadBean extends BaseBean {
}
