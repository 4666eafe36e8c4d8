/*
 * Holds one module identifier as a string, whereas MarketBannerBean keeps moduleId as an Int.
 */
package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

data class ModuleId (
    var moduleId :String,
):BaseBean(){

}
