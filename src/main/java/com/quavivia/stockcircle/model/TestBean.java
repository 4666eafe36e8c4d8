package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * An item of the test screen's chapter list.
 */
public class TestBean extends BaseBean {
}
