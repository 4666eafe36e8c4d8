/*
 * Holds three period status strings plus an id that starts null.
 */
package com.quavivia.stockcircle.business.home.bean

class EmotionPeriodBean {
    var id: Int? = null
    var shortPeriodStatus: String = ""
    var middlePeriodStatus: String = ""
    var longPeriodStatus: String = ""
}
