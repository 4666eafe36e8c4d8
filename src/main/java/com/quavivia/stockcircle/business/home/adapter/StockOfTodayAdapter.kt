/*
 * Binds recommended stocks to rows with a name, a market code, a coloured change text and an
 * add-to-watchlist button whose look follows isSelf. Taps on the button go to the adapter's
 * child-click listener, so the owner handles the adding, while this adapter only redraws from each
 * item's fields. The constructor can swap the layout and defaults to item_stock_of_today.
 */
package com.quavivia.stockcircle.business.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.RecommendIndexStock

import java.util.Locale

class StockOfTodayAdapter @JvmOverloads constructor(@LayoutRes layoutRes: Int = R.layout.item_stock_of_today): BaseQuickAdapter<RecommendIndexStock,BaseViewHolder>(layoutRes) {

    override fun convert(helper: BaseViewHolder, item: RecommendIndexStock?) {
        val nameView: TextView = helper.getView(R.id.nameText)
        val rateView: TextView = helper.getView(R.id.rateText)
        val codeText: TextView = helper.getView(R.id.codeText)
        val addToSelfButtonView = helper.getView<View>(R.id.addToSelfButton)
        val addImageView: ImageView = helper.getView(R.id.addToSelfImage)
        val addText: TextView = helper.getView(R.id.addToSelfText)
        // This is registered before the null check, so the button is clickable even when item is
        // null and nothing else is bound.
        helper.addOnClickListener(R.id.addToSelfButton)

        item?.let {
            nameView.text = it.stockName
            val market : String = it.stockMarket.uppercase(Locale.getDefault())
            // The market is upper-cased and placed before the number, so "sz" and "000001" give
            // SZ000001.
            codeText.text = String.format("%s%s", market, it.stockNo)
            // An already selected stock hides the plus icon and uses grey text on a light
            // background. Others show the icon with white text on red.
            if (it.isSelf) {
                addImageView.visibility = View.GONE
                addText.text = "已选"
                addText.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
                addToSelfButtonView.setBackgroundResource(R.drawable.rect_radius_32pt_solid_f5f5f5)
            } else {
                addImageView.visibility = View.VISIBLE
                addText.text = "自选"
                addText.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                addToSelfButtonView.setBackgroundResource(R.drawable.rect_radius_32pt_solid_ea4c43)
            }
            // The sign of downStatus picks the colour: negative gives green, positive gives red,
            // and zero gives grey. The text itself comes from getUpAndDown.
            if (it.downStatus() < 0) {
                rateView.setTextColor(ContextCompat.getColor(mContext, R.color.color_1BB865))
            } else if (it.downStatus() > 0) {
                rateView.setTextColor(ContextCompat.getColor(mContext, R.color.color_EA4C43))
            } else {
                rateView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
            }
            rateView.text = it.getUpAndDown()
        }
    }
}
