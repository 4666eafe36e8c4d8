/*
 * Abstract base whose subclasses each supply one Double through getValue.
 */
package com.quavivia.stockcircle.business.home.bean

/**
 * 功能描述：问题聚焦中涨跌家数对比条
 */
abstract class ShortLineTuyereBean {
    abstract fun getValue(): Double
}
