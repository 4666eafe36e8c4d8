/*
 * Carries a section id and a product id as an immutable BaseBean payload.
 */
package com.quavivia.stockcircle.business.push

import com.alrevel.httplib.bean.BaseBean

data class ExclusiveColumnBean(val sectionId:Int,val productId:Int):BaseBean()
