/*
 * Carries one integer tab index as an immutable BaseBean payload.
 */
package com.quavivia.stockcircle.business.push

import com.alrevel.httplib.bean.BaseBean

data class TabIndexBean(val index:Int):BaseBean()
