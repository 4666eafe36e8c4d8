/*
 * Binds AI indicator beans to image rows: each row loads enImgUrl into iv_pic and hands clicks to
 * the listener given at construction. updateItems replaces the whole list and redraws every row.
 */
package com.quavivia.stockcircle.business.home.viewcomponent.servicetool

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.bean.AIIndicatorBean

import app.util2.DisplayUtils
import app.home.jump.ImageLoader

/**
 * @Description AI指标适配器
 */
class AIIndicatorAdapter(private val listener: OnIndicatorClickListener) :
    BaseQuickAdapter<AIIndicatorBean, BaseViewHolder>(R.layout.item_aiindicator, ArrayList()) {

    private val itemMargin = DisplayUtils.ptToPxApp(15f)

    interface OnIndicatorClickListener {
        fun onIndicatorClick(bean: AIIndicatorBean)
    }

    fun updateItems(list: List<AIIndicatorBean>) {
        // Clearing first makes the new list replace the old one rather than append to it.
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, bean: AIIndicatorBean) {
        val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // Every row but the last gets a negative bottom margin of 15pt, so the next row overlaps
        // it; the last row gets 0.
        params.bottomMargin = if (helper.adapterPosition == data.size - 1) 0 else -itemMargin
        helper.itemView.layoutParams = params
        ImageLoader.getInstance().loadImage(bean.enImgUrl, helper.getView(R.id.iv_pic))
        helper.itemView.setOnClickListener {
            listener.onIndicatorClick(bean)
        }
    }
}
