package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * Result of the one-key login's initialisation; its presence is all the login page checks.
 */
public class AuthInit extends BaseBean {
}
