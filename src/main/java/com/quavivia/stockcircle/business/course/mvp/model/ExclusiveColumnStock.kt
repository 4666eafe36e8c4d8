package com.quavivia.stockcircle.business.course.mvp.model

import com.alrevel.httplib.bean.BaseBean

/**
 * @description　ExclusiveColumn Stock Detail DataClass
 */
data class ExclusiveColumnStock(var items: List<ExclusiveColumnStockInfo>? = null,
                                var total: Int? = null,
                                var totalPage: Int? = null
) : BaseBean()
