/*
 * Models one row of an organization's position-change list, where type separates title rows from
 * item rows. Trade and creation times are kept as millisecond timestamps, and the date and time
 * string properties are computed from them through DateUtils.formatMillisSafe on every read, so a
 * value assigned to one of them is not what is later read back. The pairs dealDate and dealtTime,
 * entrustDate and entrustTime, and createDate and createDetailTime make the same call and so
 * return the same text. The companion holds the row types and the paging values.
 */
package com.quavivia.stockcircle.business.course.mvp.model

import app.util2.DateUtils

/**
 * type defaults to TYPE_ITEM, so a row built without an argument is an item; pass TYPE_TITLE for a
 * header row.
 */
class OrganizationHoldStockDynamicBean constructor(type: Int = TYPE_ITEM) {

       companion object {
              //类型  组织调仓信息item
              const val TYPE_TITLE = 0
              const val TYPE_ITEM = 1

              /**
               * PAGE_SIZE and PAGE_NUM are not read inside this class; callers use them as the
               * page length and page number.
               */
              const val PAGE_SIZE = 20
              const val PAGE_NUM = 1
       }


       /**
        * Copied from the constructor parameter but still writable, so a row can change kind after
        * it is created.
        */
       var type = type
       var behavior: Int = 0
       //ID
       var id: Int? = 0
       var seriesId: Int = 0
       //组团ID
       var teamId: Int = 0
       //组团名称
       var teamName: String? = null
       //老师ID
       var teacherId: Int = 0
       //委托时间戳
       private var entrustTradeDate: Long = 0
       //成交时间戳
       private var dealTradeDate: Long = 0

       //调仓原因
       var reason: String? = null
       //委托ID
       var orderId: String? = null
       //股票代码
       var prodCode: String? = null
       //股票名称
       var prodName: String? = null
       //市场代码
       var marketCode: String? = null
       //买卖方向
       var bs: Int = 0
       //委托数量
       var entrustStock: Int = 0
       //委托价格
       var entrustPrice: Float = 0.0f
       var priceType: Int = 0
       //委托比例
       var entrustPercent: Int = 0
       //调仓比例
       var ratio: Float = 0f
       //调仓信息创建时间
       var createTime: Long = 0
       //调仓信息创建时间
       var createDetailTime: String? = null
              get() = DateUtils.formatMillisSafe(createTime, "")

       //委托日期
       var entrustDate: String? = null
              get() = DateUtils.formatMillisSafe(entrustTradeDate, "")
       //成交日期
       var dealDate: String? = null
              get() = DateUtils.formatMillisSafe(dealTradeDate, "")
       //成交时间
       var dealtTime: String? = null
              get() = DateUtils.formatMillisSafe(dealTradeDate, "")
       var dealId: String? = null
       //委托时间
       var entrustTime: String? = null
              get() = DateUtils.formatMillisSafe(entrustTradeDate, "")
       //调仓信息创建日期
       var createDate: String? = null
              get() = DateUtils.formatMillisSafe(createTime, "")
       //成交数量
       var dealStock: Int = 0
       //成交价格
       var dealPrice: Float = 0f


       var tradeDirection: String? = null
              get() {
                     when (bs) {
                            0 -> return ""
                            1 -> return ""
                            2 -> return ""
                            3 -> return ""

                     }
                     return ""
              }

       var entrustType: String? = null
              get() {
                     when (bs) {
                            0 -> return ""
                            1 -> return ""
                            2 -> return ""
                            3 -> return ""
                     }
                     return ""
              }
}
