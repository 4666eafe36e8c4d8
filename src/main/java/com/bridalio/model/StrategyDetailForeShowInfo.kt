/*
 * Holds one headDetail DetailForeShowBean plus a mutable detail list of that type.
 */
package com.bridalio.model

import com.alrevel.httplib.bean.BaseBean

data class StrategyDetailForeShowInfo(val detail: MutableList<DetailForeShowBean>,
                                      val headDetail: DetailForeShowBean
) : BaseBean()
