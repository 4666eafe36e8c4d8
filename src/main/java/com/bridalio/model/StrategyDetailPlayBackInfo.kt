/*
 * Holds PlaybackBean items with total and totalPage counts, shaped like StrategyInfo.
 */
package com.bridalio.model

import com.alrevel.httplib.bean.BaseBean

data class StrategyDetailPlayBackInfo(val items: MutableList<PlaybackBean>,
                                      val total: Int,
                                      val totalPage: Int
) : BaseBean()
