/*
 * Typed fastjson reference that lets chat payloads parse into DSChatResult.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter

import com.alibaba.fastjson.TypeReference
import com.fenvomex.applib.bean.DSChatResult

class DSChatResultTypeRef : TypeReference<DSChatResult>()
