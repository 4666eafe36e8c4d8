package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

/**
 *  渊博数据数据
 */
data class EruditionBean(
        /** 内容 */
        var content: String,
        /** id */
        var id: Int,
        /** 图片 */
        var imgUrl: String,
        /** 跳转类型 */
        var jumpType: Int,
        /** 标题 */
        var title: String,
        /** 跳转参数 */
        var param: String
) :BaseBean(){

}
