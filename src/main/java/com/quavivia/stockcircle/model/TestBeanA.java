package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * The test screen's article list.
 */
public class TestBeanA extends BaseBean {
}
