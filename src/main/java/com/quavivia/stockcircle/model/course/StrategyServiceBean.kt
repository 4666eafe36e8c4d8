/*
 * Immutable holder pairing a service's name, type and marketing link with a strategy's name, link
 * and permission flag.
 */
package com.quavivia.stockcircle.model.course

data class StrategyServiceBean(val serviceName: String, val type: String, val marketingUrl: String,
                               val isPermissioned: Boolean,//是否授权, true 已授权 false未授权
                               val strategyName: String, val strategyUrl: String)
