/*
 * Binds strategy message beans into rows of one registered layout, showing section name, title,
 * clamped text and a relative push time. The more area is registered for child clicks, and the
 * bean's expand flag decides whether the text is clamped.
 */
package com.quavivia.stockcircle.business.message.adapter

import android.widget.TextView

import app.util2.DateUtils

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.message.MessageStratygeBean

class MessageStratygeAdapter(data: List<MessageStratygeBean>)
    : BaseMultiItemQuickAdapter<MessageStratygeBean, BaseViewHolder>(data) {

    companion object {
        const val ITEM_TYPE_STRATEGY = 0
        const val ITEM_TYPE_STRATEGY_EXTRA = 1
    }

    init {
        addItemType(ITEM_TYPE_STRATEGY, R.layout.item_message_stratyge_layout)
    }

    override fun convert(helper: BaseViewHolder, item: MessageStratygeBean?) {
        item?.run {
            val tvDesc = helper.getView<TextView>(R.id.tv_column_desc)
            // Set on every bind because holders are reused, so a row recycled from an expanded
            // item does not keep unlimited lines.
            tvDesc.maxLines = if (item.expand) Int.MAX_VALUE else 5
            tvDesc.text = item.text
            helper.setText(R.id.qmbt_column_name, item.zxSectionName)
                    .setText(R.id.qmbt_column_title, item.title)
                    .setText(R.id.tv_column_time, DateUtils.formatRelativeTime(item.pushTime, "MM-dd HH:mm"))
                    .addOnClickListener(R.id.ll_column_more)
        }
    }

}
