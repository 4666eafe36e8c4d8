package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

/**
 * 课程列表item
 */
data class CourseCollection(
    /**
     * 课程专辑id
     */
    var id : Long = 0,
    /**
     * 课程名称
     */
    var name : String = "",
    /**
     * 课程类型
     */
    var type : Int = 0,
    /**
     * 备注
     */
    var remark : String = "",
    /**
     *图片
     */
    var coverImg : String ="",
    /**
     * 课程序号
     */
    var sort : Int = 0,
    /**
     * 课程个数
     */
    var mediaNumber : Int = 0,
    /**
     * 已学课程数量
     */
    var studyCount : Int = 0
):BaseBean(){

}
