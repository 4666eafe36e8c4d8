package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A product cluster (course package tab).
 */
public class CoursePackageTab extends BaseBean {
}
