/*
 * Holds one page of course-album study progress. It carries a page count and a nullable list of
 * per-album entries.
 */
package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

data class CourseProgressListBean(
    var totalPage : Int? = 0,
    var list : List<CourseProgressBean>? = null
):BaseBean(){
    /**
     * studySpeed is kept as text, not a number.
     */
    data class CourseProgressBean(
        /**
         * 专辑标题
         */
        var title : String = "",
        /**
         * 专辑id
         */
        var albumId : Long = 0,
        /**
         * 学习进度
         */
        var studySpeed : String = "",
        /**
         * 封面图
         */
        var coverImg : String = ""

    ):BaseBean(){

    }

}
