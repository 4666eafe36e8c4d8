package com.quavivia.stockcircle.model

import java.util.Collections

/**
 * @Description 推荐自选返回数据
 */
data class RecommendIndexStockResp(var categoryList:List<RecommendIndexStockWrapper> = Collections.emptyList(), var updateTime:String = "")
