/*
 * Holds one sub-series entry and turns its raw fields into display text: a start time through
 * DateUtils, and status labels from seriesStatus and liveStatus.
 */
package com.bridalio.model

import app.util2.DateUtils
import com.alrevel.httplib.bean.BaseBean

data class StrategyBean(val imgUrl: String,//背景图
                        var liveStatus: Int? = null,//状态  子系列状态    0结束 2直播
                        val name: String,//子系列名称
                        val prevStartTime: String,//子系列开始时间
                        val roomId: Int,//子系列房间ID
                        val seriesId: Int,//系列ID
                        val seriesStatus: Int,//总系列状态 1生效
                        val seriesName: String,//总系列名称
                        val sourceId: String,//分享参数
                        val tempSourceId: String,//分享参数
                        val reserveId: String,//预约ID
                        var bookingStatus: Int = -1//预约状态
):BaseBean(){
    /**
     * 获取时间
     */
    fun getFormatForeShowTime():String{
        // Joins the month-day part and the hour-minute part with a space; each part parses
        // prevStartTime on its own.
        return "${getFormatForeShowDate()} ${getStartTimeFormat()}"
    }

    /**
     * 日期显示格式
     */
    private fun getFormatForeShowDate():String{
        var format = DateUtils.formatMonthDay(DateUtils.parseDateTimeOrNow(prevStartTime))
        return format
    }

    /**
     * 时间显示格式
     */
    private fun getStartTimeFormat():String{
        return DateUtils.formatHourMinuteDate(DateUtils.parseDateTimeOrNow(prevStartTime))
    }

    /**
     * 系列状态
     */
    fun getSeriesCardStatus():String{
        // Examples: seriesStatus 1 with liveStatus 2 gives 热播中, and with a null liveStatus gives
        // 未开始; seriesStatus 0 with liveStatus 0 gives 已结束, and with a null liveStatus gives 系列.
        return if(seriesStatus != 1){//总系列未生效
            if(liveStatus == null || liveStatus != 0){
                "系列"
            }else{//结束
                "已结束"
            }
        }else{
            if(liveStatus == null || liveStatus != 2){
                "未开始"
            }else{
                "热播中"
            }
        }

    }
    /**
     * 系列状态
     */
    fun getSeriesStatusName():String{
        // Only seriesStatus 1 reads as active; any other value reads as ended.
        return if(seriesStatus != 1){//1生效
            "已结束"
        }else{
            "生效中"
        }

    }
}
