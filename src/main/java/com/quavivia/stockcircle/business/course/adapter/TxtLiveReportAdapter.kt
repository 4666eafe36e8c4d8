/*
 * Binds text-live report rows with the title plus createTime and showTime. Each time is first
 * formatted by DateUtils.formatMillisDateTime and then shown as relative time, with a full-year
 * pattern only for showTime. Null items are skipped. Because layoutId has a default and comes
 * first, Kotlin callers must name dataList to use that default.
 */
package com.quavivia.stockcircle.business.course.adapter

import app.util2.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.TxtReportBean

class TxtLiveReportAdapter(layoutId: Int = R.layout.item_txt_live_report_layout
                           ,dataList: List<TxtReportBean>) : BaseQuickAdapter<TxtReportBean,BaseViewHolder>(layoutId,dataList) {

    override fun convert(baseViewHolder: BaseViewHolder, item: TxtReportBean?) {
        item?.run {
            baseViewHolder.run {
                setText(R.id.qmbt_report_time, DateUtils.formatRelativeTime(DateUtils.formatMillisDateTime(createTime), "MM-dd HH:mm"))
                setText(R.id.tv_report_title, name)
                setText(R.id.tv_report_time, DateUtils.formatRelativeTime(DateUtils.formatMillisDateTime(showTime), "yyyy-MM-dd HH:mm"))
            }
        }
    }
}
