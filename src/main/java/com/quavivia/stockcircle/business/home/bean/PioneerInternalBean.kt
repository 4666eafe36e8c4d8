package com.quavivia.stockcircle.business.home.bean

/**
 * 功能描述：干货
 */
data class PioneerInternalBean(val id:String?,val title:String?,val publishTime:String?,
                               val imgUrl:String?
                               )
