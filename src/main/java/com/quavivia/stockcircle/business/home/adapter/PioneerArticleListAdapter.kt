/*
 * Lists article items with a title, a publish time and an optional rounded image, and forwards row
 * taps to one listener set by the owner. updateData either replaces or appends the list and then
 * redraws every row.
 */
package com.quavivia.stockcircle.business.home.adapter

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.bean.PioneerInternalBean

import app.home.jump.ImageLoader

class PioneerArticleListAdapter : BaseQuickAdapter<PioneerInternalBean, BaseViewHolder>(R.layout.item_pionner_internal, ArrayList()) {
    private var itemClickListener: ItemClickListener? = null
    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * With isRefreshCurrent true, the new list replaces the old one. With false, it is appended.
     * notifyDataSetChanged rebinds all rows either way.
     */
    fun updateData(list: List<PioneerInternalBean>, isRefreshCurrent: Boolean) {
        if (isRefreshCurrent) {
            mData.clear()
        }
        mData.addAll(list)
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: PioneerInternalBean) {
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_date, item.publishTime)
        // The picture is visible only when imgUrl is non-empty.
        helper.setGone(R.id.iv_pic, !TextUtils.isEmpty(item.imgUrl))
        ImageLoader.getInstance().loadCornerImage(item.imgUrl, helper.getView(R.id.iv_pic))
        // The listener is read when the row is tapped, so one set after binding still receives
        // taps. With none set, taps do nothing.
        helper.itemView.setOnClickListener { v: View? ->
            if (null != itemClickListener) {
                itemClickListener!!.onItemClick(item)
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(item: PioneerInternalBean)
    }
}
