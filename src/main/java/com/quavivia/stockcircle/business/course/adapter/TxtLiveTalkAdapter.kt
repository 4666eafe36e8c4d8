/*
 * Binds text-live chat rows with the avatar, nickname, content, and createTimeStr shown as
 * relative time in month-day form. A null item leaves the row untouched.
 */
package com.quavivia.stockcircle.business.course.adapter

import app.home.jump.ImageLoader
import app.util2.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.LiveTxtTalkBean

class TxtLiveTalkAdapter(layoutId: Int = R.layout.item_text_live_talk_layout
                         ,dataList: List<LiveTxtTalkBean>) : BaseQuickAdapter<LiveTxtTalkBean,BaseViewHolder>(layoutId,dataList) {

    override fun convert(baseViewHolder: BaseViewHolder, item: LiveTxtTalkBean?) {
        item?.run {
            baseViewHolder.run {
                ImageLoader.getInstance().loadImage(picUrl,getView(R.id.civ_ask_reply_head))
                // Unlike the report adapter, this passes the time string straight to
                // formatRelativeTime with no millisecond conversion first.
                setText(R.id.tv_ask_reply_date, DateUtils.formatRelativeTime(createTimeStr, "MM-dd HH:mm"))
                setText(R.id.tv_ask_reply_name,nickname)
                setText(R.id.tv_ask_reply_content,content)
            }
        }

    }
}
