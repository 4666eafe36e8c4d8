@file:JvmName("FoundFlowBeanKt")

package com.quavivia.stockcircle.business.course.bean

/**
 *  特大单
 */
const val LABEL_FLOW_IN_EXTRA_BIG_CAPITAL = "特大单"
/**
 *  大单
 */
const val LABEL_FLOW_IN_BIG_CAPITAL = "大单"
/**
 *  中单
 */
const val LABEL_FLOW_IN_MID_CAPITAL = "中单"
/**
 *  小单
 */
const val LABEL_FLOW_IN_LITTLE_CAPITAL = "小单"
