/*
 * Binds research rows with a title, a creation time and a nested list of tags. Each bind builds a
 * fresh TagLabelAdapter from item.getTagList(), and that inner adapter tints each tag by cycling
 * through three background and text color pairs chosen by the tag's position.
 */
package com.quavivia.stockcircle.business.course.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.DehydrationResearchBean

class DehydrationResearchAdapter(data: List<DehydrationResearchBean>) : BaseQuickAdapter<DehydrationResearchBean, BaseViewHolder>(R.layout.item_supremeclasss_dehydration_research, data) {


    override fun convert(helper: BaseViewHolder, item: DehydrationResearchBean?) {
        // A null item skips all binding, so a recycled row keeps what it showed before.
        if (item != null) {
            helper.setText(R.id.tv_title, item.title)
            helper.setText(R.id.tv_time, item.createTime)
            val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
            recyclerView.adapter = TagLabelAdapter(item.getTagList())
        }
    }


    class TagLabelAdapter(list: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_supremeclasss_dehydration_research_child, list) {
        /**
         * Both arrays are read with the same index, so they must stay the same length for the
         * pairs to line up.
         */
        private val tagBackgroundColors: Array<Int> = arrayOf(Color.parseColor("#FFEBF1FD"), Color.parseColor("#FFFEF6E6"), Color.parseColor("#FFFFEEF0"))
        private val tagTextColors: Array<Int> = arrayOf(Color.parseColor("#FF3C7DEE"), Color.parseColor("#FFFFAC14"), Color.parseColor("#FFEA4C43"))

        override fun convert(holder: BaseViewHolder, item: String?) {
            val tvLabel = holder.getView<TextView>(R.id.tv_label)
            val position = holder.adapterPosition
            (tvLabel.background as GradientDrawable).setColor(tagBackgroundColors[position % tagBackgroundColors.size])
            tvLabel.text = item
            tvLabel.setTextColor(tagTextColors[position % tagTextColors.size])
        }

    }
}
