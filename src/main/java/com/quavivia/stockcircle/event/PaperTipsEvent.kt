/*
 * Data holder pairing a source id with a last id, both empty by default.
 */
package com.quavivia.stockcircle.event

import com.alrevel.httplib.bean.BaseBean

data class PaperTipsEvent(var sourceId:String = "", var lastId: String = "") :
    BaseBean()
