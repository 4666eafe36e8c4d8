package com.quavivia.stockcircle.model.course

/*
* 股票投研数据类
* */
data class StyleMatrixBean(var handB: Int = 0,
                           var handM: Int = 0,
                           var handS: Int = 0,
                           var mandB: Int = 0,
                           var mandM: Int = 0,
                           var mandS: Int = 0,
                           var landB: Int = 0,
                           var landM: Int = 0,
                           var landS: Int = 0)
