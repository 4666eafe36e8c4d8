package com.quavivia.stockcircle.model

import java.util.Collections

/**
 * @Description 推荐自选分组model
 */
data class RecommendIndexStockWrapper(var stockList:List<RecommendIndexStock> = Collections.emptyList(), var categoryName:String = "")
