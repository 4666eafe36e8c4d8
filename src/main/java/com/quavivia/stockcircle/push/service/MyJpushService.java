/*
 * Subclasses the push library's common service without adding any behaviour.
 */
package com.quavivia.stockcircle.push.service;

import cn.jpush.android.service.JCommonService;

public class MyJpushService extends JCommonService {
}
