package com.quavivia.stockcircle.model.course

/**
 * All fields are var, so equals and hashCode follow current values; Best and Wost share the
 * MatchingData type.
 */
data class SKLineStatus(

    var Total : Int,
    var ToBetterCount : Int,
    var ToBadCount : Int,
    var Best : MatchingData,
    var Wost : MatchingData

    ){

    data class MatchingData(

        var UpDown20day : Double,
        var Data : Data

    )

    /**
     * BeginTime and EndTime are kept as strings, not parsed dates.
     */
    data class Data(

        // 市场, HK: 港股, US: 美股, SH: 沪市, SZ: 深市  TW:台股
        var SrcMarket : String,
        // 代码
        var SrcInstCode : String,
        // K线起始日期
        var TradeDay : String,
        // 匹配标的所在的市场
        var DestMarket : String,
        // 匹配标的id
        var DestInstId : Long,
        /**
         *  匹配标的代码：market_code
         *  sh_000001:上证指数 ；hk_HSI:恒生指数 ; usa_MINI:美国道指；sz_399001:深证成指*
         *  tai_TWPOOL：台权指数
         */
        var DestInstCode : String,
        // 匹配标的名称
        var DestInstName : String,
        // 匹配切片起始时间20200101
        var BeginTime : String,
        // 匹配切片结束时间20200101
        var EndTime : String,
        // 相似度
        var Similarity : Double,
        // 标的名称
        var SrcInstName : String,
    )
}
