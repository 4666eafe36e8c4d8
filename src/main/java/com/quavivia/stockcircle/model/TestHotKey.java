package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A hot search key of the test screen.
 */
public class TestHotKey extends BaseBean {
}
