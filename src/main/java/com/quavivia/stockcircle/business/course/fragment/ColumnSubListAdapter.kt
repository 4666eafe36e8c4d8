/*
 * Binds LanMuBean items into list rows and styles the rows ranked 1 to 3 as cards with gold,
 * silver or bronze medals and larger covers when the list is sorted by a ranking. The sortType
 * passed to the constructor sets rankMode once. convert then reads either winRateRank or
 * subscribedNumRank for each bean from that mode, and any rank other than 1, 2 or 3 gets the plain
 * white style. updateData either appends to or replaces the backing list and then rebinds every
 * row.
 */
package com.quavivia.stockcircle.business.course.fragment

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.home.jump.ImageLoader
import app.util2.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.lanbelor.bean.LanMuBean

class ColumnSubListAdapter(private val context: Context, list: List<LanMuBean>, sortType: String?) : BaseQuickAdapter<LanMuBean, BaseViewHolder>(R.layout.item_column_sub_list_layout, list) {
    /**
     * These pixel sizes are computed from pt once at construction and reused for every row.
     */
    private val rankCoverSize = DisplayUtils.ptToPx(context, 100f)
    private val normalCoverSize = DisplayUtils.ptToPx(context, 88f)
    private val verticalMargin = DisplayUtils.ptToPx(context, 32f)
    private val horizontalPadding = DisplayUtils.ptToPx(context, 6f)
    // 1：按胜率排名，2：按人气排名，-1：不显示排名
    private var rankMode: Int? = -1

    init {
        // Any other sortType, including null, leaves rankMode at -1. convert then uses rank -1 for
        // every bean, so all rows get the plain style.
        if (sortType == "winRate") {
            this.rankMode = 1
        } else if (sortType == "popularity") {
            this.rankMode = 2
        }
    }

    /**
     * With clear = true the new list replaces the current rows, and with false it is appended
     * after them. notifyDataSetChanged rebinds every row, not only the new ones.
     */
    fun updateData(list: List<LanMuBean>, clear: Boolean) {
        if (clear) {
            mData.clear()
        }
        mData.addAll(list)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, bean: LanMuBean) {
        // The win-rate badge appears only when showWinRate is 1 and winRate is above 0. Its text
        // truncates the percentage, so a winRate of 0.625 gives 62.5, then 62, then "62%胜率".
        holder.setVisible(R.id.ll_column_float, bean.showWinRate == 1 && bean.winRate > 0)
        holder.setText(R.id.tv_column_float, "${(bean.winRate * 100).toInt()}%胜率")
        // In this adapter library setGone(id, true) makes the view visible and false makes it
        // gone, so the status button shows only for subscribed beans whose showWinRate is not 1.
        holder.setGone(R.id.qmbt_sub_status, bean.showWinRate != 1 && bean.isSubscribed)
        holder.setText(R.id.tv_title_column, bean.name)
        holder.setText(R.id.tv_username, bean.teacherName)
        val contentView = holder.getView<ConstraintLayout>(R.id.content)
        // For example, rankMode 2 with subscribedNumRank 1 picks the gold-medal branch below,
        // whatever winRateRank holds.
        val rank = when (rankMode) {
            1 -> {
                bean.winRateRank
            }
            2 -> {
                bean.subscribedNumRank
            }
            else -> -1
        }
        // The cast requires the content view's parent to be a LinearLayout. Otherwise this throws
        // ClassCastException.
        val params = contentView.layoutParams as LinearLayout.LayoutParams
        val coverView = holder.getView<ImageView>(R.id.iv_cover_column)
        val coverParams = coverView.layoutParams
        val summaryView = holder.getView<TextView>(R.id.tv_desc_column)
        summaryView.text = bean.summary

        // View holders are recycled, so every branch sets the same cover size, margins,
        // backgrounds, padding and visibilities. A branch that skipped one would leave a row with
        // the medal, margins or padding of the bean it showed before.
        when (rank) {
            1 -> {
                coverParams.width = rankCoverSize
                coverParams.height = rankCoverSize
                // Only the row at adapter position 0 gets space above its card. Every ranked card
                // gets space below, which separates it from the next row.
                params.topMargin = if (holder.adapterPosition == 0) verticalMargin else 0
                params.bottomMargin = verticalMargin
                contentView.setBackgroundResource(R.drawable.corners_white_10)
                holder.setImageResource(R.id.iv_crown_column, R.drawable.icon_gold_medal)
                holder.setGone(R.id.iv_crown_column, true)
                summaryView.setBackgroundResource(R.drawable.corners_f9faf9_4pt)
                summaryView.setPadding(horizontalPadding, summaryView.paddingTop, horizontalPadding, summaryView.paddingBottom)
                holder.setGone(R.id.view_divider, false)
                holder.setBackgroundColor(R.id.v_left, ContextCompat.getColor(context, R.color.transparent))
                holder.setBackgroundColor(R.id.v_right, ContextCompat.getColor(context, R.color.transparent))
            }
            // This branch matches rank 1 except for the silver medal drawable.
            2 -> {
                coverParams.width = rankCoverSize
                coverParams.height = rankCoverSize
                params.topMargin = if (holder.adapterPosition == 0) verticalMargin else 0
                params.bottomMargin = verticalMargin
                contentView.setBackgroundResource(R.drawable.corners_white_10)
                holder.setImageResource(R.id.iv_crown_column, R.drawable.icon_silver_medal)
                holder.setGone(R.id.iv_crown_column, true)
                summaryView.setBackgroundResource(R.drawable.corners_f9faf9_4pt)
                summaryView.setPadding(horizontalPadding, summaryView.paddingTop, horizontalPadding, summaryView.paddingBottom)
                holder.setGone(R.id.view_divider, false)
                holder.setBackgroundColor(R.id.v_left, ContextCompat.getColor(context, R.color.transparent))
                holder.setBackgroundColor(R.id.v_right, ContextCompat.getColor(context, R.color.transparent))
            }
            // This branch matches rank 1 except for the bronze medal drawable.
            3 -> {
                coverParams.width = rankCoverSize
                coverParams.height = rankCoverSize
                params.topMargin = if (holder.adapterPosition == 0) verticalMargin else 0
                params.bottomMargin = verticalMargin
                contentView.setBackgroundResource(R.drawable.corners_white_10)
                holder.setImageResource(R.id.iv_crown_column, R.drawable.icon_bronze_medal)
                holder.setGone(R.id.iv_crown_column, true)
                summaryView.setBackgroundResource(R.drawable.corners_f9faf9_4pt)
                summaryView.setPadding(horizontalPadding, summaryView.paddingTop, horizontalPadding, summaryView.paddingBottom)
                holder.setGone(R.id.view_divider, false)
                holder.setBackgroundColor(R.id.v_left, ContextCompat.getColor(context, R.color.transparent))
                holder.setBackgroundColor(R.id.v_right, ContextCompat.getColor(context, R.color.transparent))
            }
            else -> {
                // This branch covers rank -1 from an unranked mode as well as 0 or any rank above
                // 3. It undoes every change the medal branches make.
                coverParams.width = normalCoverSize
                coverParams.height = normalCoverSize
                params.topMargin = 0
                params.bottomMargin = 0
                summaryView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                summaryView.setPadding(0, summaryView.paddingTop, 0, summaryView.paddingBottom)
                contentView.setBackgroundResource(R.color.white)
                holder.setGone(R.id.iv_crown_column, false)
                holder.setGone(R.id.view_divider, true)
                holder.setBackgroundColor(R.id.v_left, ContextCompat.getColor(context, R.color.white))
                holder.setBackgroundColor(R.id.v_right, ContextCompat.getColor(context, R.color.white))
            }
        }
        // The edited params are assigned back, so the views pick up the new sizes and margins.
        coverView.layoutParams = coverParams
        contentView.layoutParams = params
        // The image loads after the cover has been resized, so it is loaded into the view at its
        // final size.
        ImageLoader.getInstance().loadImage(bean.imgUrl, coverView)
    }
}
