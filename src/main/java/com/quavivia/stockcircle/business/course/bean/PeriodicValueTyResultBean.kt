/*
 * Holds today's and yesterday's amplitude counts, either of which may be null.
 */
package com.quavivia.stockcircle.business.course.bean

class PeriodicValueTyResultBean {


    var today: PeriodicValueTyBean? = null

    var yesterday: PeriodicValueTyBean? = null

}
