package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

/**
 * 类的介绍: 直播间广告数据接口
 */
data class MarketBannerBean (
    var marketingType :Int = 0,
    var moduleId : Int = 0,
): BaseBean(){
}
