package com.quavivia.stockcircle.business.course.bean

/**
 *  打板涨停龙头
 */
data class DailyLimitTuyereBean(
        /** 龙头股股票代码  */
        val leadingStockCode: String,

        /** 龙头股股票名称  */
        val leadingStockName: String,

        /** 主题板块代码 */
        val sectorCode: String,

        /** 主题板块名称 */
        val sectorName: String,

        /**
         * 交易日期
         */
        val tradeDate: String,

        /** 风口星级  */
        val tuyereStarRating: Double,

        /** 收益率  */
        val upDownAmplitude: Double
)
