package com.fenvomex.applib.bean;

import com.quavivia.stockcircle.model.course.ResultPageBean;

/**
 * One page of a paged list, as ResultPageBean holds it (items, total, totalPage); the name the
 * gateway and live services' callers use.
 */
public class PageBaseBean<T> extends ResultPageBean<T> {
}
