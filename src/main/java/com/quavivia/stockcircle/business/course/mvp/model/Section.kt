/*
 * Describes one service under a product; every field has a default, so the class can also be built
 * with no arguments.
 */
package com.quavivia.stockcircle.business.course.mvp.model

data class Section(
        /**
         * 当前产品id
         */
        var productId: Int = 0,
        /**
         * 服务id
         */
        var id: Int = 0,
        /**
         * 服务名称
         */
        var name: String = "",
        /**
         * 图标链接
         */
        var linkImage: String = "",
        /**
         * 服务类型
         */
        var serviceType: String = ""
)
