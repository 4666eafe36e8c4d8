/*
 * Binds unread messages into rounded, shadowed card rows that show the title, the optional text
 * and a push time that formatPushTime rewrites as a relative label.
 */
package com.quavivia.stockcircle.business.home.adapter

import android.text.TextUtils
import android.view.View
import app.util2.DateUtils
import app.util2.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.bean.UnreadMessage
import com.qmuiteam.qmui.layout.QMUILinearLayout

class MessageListAdapter :  BaseQuickAdapter<UnreadMessage, BaseViewHolder>(R.layout.item_message) {

    /**
     * 卡片的圆角半径
     */
    private val cornerRadius = DisplayUtils.ptToPx(12f)
    private val shadowSize = DisplayUtils.ptToPx(5f)

    override fun convert(holder: BaseViewHolder, item: UnreadMessage?) {
        if (item == null) return
        var layout =  holder.itemView as QMUILinearLayout
        // The radius and shadow sizes are converted from pt to px once per adapter, and 0.5f is
        // the shadow alpha passed to the QMUI layout.
        layout.setRadiusAndShadow(cornerRadius, shadowSize, 0.5f)
        holder.setText(R.id.msg_says_title, item.title)
        holder.setText(R.id.text_content,item.text)
        holder.setText(R.id.text_time,formatPushTime(item.pushTime))

        val  contentTv = holder.getView<View>(R.id.text_content)
        // Empty text hides the content view, so the card collapses instead of keeping a blank
        // line.
        contentTv.visibility = if(TextUtils.isEmpty(item.text)) View.GONE else View.VISIBLE
    }

    /**
     * 时间转换
     */
    private fun formatPushTime(pushTime: String): String {
        val time = DateUtils.parseSecondsOf(pushTime, "yyyy-MM-dd HH:mm:ss")
        // The push time is parsed as epoch seconds and scaled to milliseconds so it can be
        // compared with the current clock.
        val sTime = time * 1000
        val tampTime = System.currentTimeMillis()
        val relative = DateUtils.getDayDifference(tampTime,sTime)
        return if(relative > 0){
            // A day difference of 2 adds the 前天 prefix before the hours and minutes, and any other
            // positive difference shows month, day and time.
            if(relative == 2){
                "前天 "+ DateUtils.formatRelativeTime(pushTime,"HH:mm")

            }else{
                DateUtils.formatRelativeTime(pushTime,"MM-dd HH:mm")
            }
        }else {
            // When the day difference is zero or less, the age in seconds picks the label. For
            // example, 150 s gives 2分钟前, and ages above 3600 s or negative ages show only HH:mm.
            val diff = (tampTime - sTime)/1000
            if(0 <= diff && 60 >= diff){
                "刚刚"
            } else if (61 <= diff && 3600 >= diff){
                String.format("%d分钟前", diff/60)
            }else {
               DateUtils.formatRelativeTime(pushTime,"HH:mm")
            }
        }
    }

}
