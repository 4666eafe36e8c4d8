/*
 * Binds each MessagePioneerBean into the item_message_track_type_strategy_layout row: push time,
 * title and text go into three text views. The header background and header text drawables are
 * picked by mesType, with one pair for INTERNAL and another for POOL. For any other type both are
 * left as they were set earlier on that recycled view.
 */
package com.quavivia.stockcircle.business.message.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.enums.MessageCenterType
import com.quavivia.stockcircle.model.message.MessagePioneerBean

/**
 * The initial list is optional and passed straight to BaseQuickAdapter, so the activity can start
 * empty and fill it later.
 */
class MessagePioneerAdapter(messagePioneers: MutableList<MessagePioneerBean>? = null) :
    BaseQuickAdapter<MessagePioneerBean, BaseViewHolder>(
        R.layout.item_message_track_type_strategy_layout,
        messagePioneers
    ) {

    override fun convert(helper: BaseViewHolder, item: MessagePioneerBean?) {
        // A null item leaves the row's views unchanged.
        if (item != null) {
            helper.setText(R.id.item_message_track_time, item.pushTime)
                .setText(R.id.item_message_track_type_strategy_title, item.title)
                .setText(R.id.item_message_track_type_strategy_content, item.text)
            if (item.mesType == MessageCenterType.INTERNAL.type) {
                helper.setBackgroundRes(R.id.item_message_track_type_strategy_header_bg, R.drawable.message_pioneer_internal_header_bg)
                helper.setBackgroundRes(R.id.item_message_track_type_strategy_header_text, R.drawable.message_pioneer_internal_header_text)
            } else if (item.mesType == MessageCenterType.POOL.type){
                helper.setBackgroundRes(R.id.item_message_track_type_strategy_header_bg, R.drawable.message_strategy_and_pioneer_pool_header_bg)
                helper.setBackgroundRes(R.id.item_message_track_type_strategy_header_text, R.drawable.message_pioneer_pool_header_text)
            }
        }
    }
}
