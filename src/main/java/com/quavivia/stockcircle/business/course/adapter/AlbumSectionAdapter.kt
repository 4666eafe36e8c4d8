/*
 * Binds album section rows with a title and a minutes-and-seconds duration. The row whose adapter
 * position equals selectedPosition gets a different title color and the opposite play-icon
 * visibility flag.
 */
package com.quavivia.stockcircle.business.course.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.AlbumSection

class AlbumSectionAdapter : BaseQuickAdapter<AlbumSection,BaseViewHolder>(R.layout.item_album_section) {

    /**
     * Compared with holder.adapterPosition and starts at 0, so the first row is highlighted before
     * any call.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: AlbumSection) {
        holder.setText(R.id.tv_item_video_title, item.title)
        if (selectedPosition == holder.adapterPosition) {
            holder.setTextColor(R.id.tv_item_video_title, Color.parseColor("#FFFF250D"))
            holder.setGone(R.id.iv_play_icon, true)
        } else {
            holder.setTextColor(R.id.tv_item_video_title, Color.parseColor("#333333"))
            holder.setGone(R.id.iv_play_icon, false)
        }
        //时长显示为 分'秒''
        val mins = item.duration / 60
        val secs = item.duration % 60
        // Example: duration 125 gives mins 2, secs 5 and the text 02'05''. %02d pads but never
        // cuts, so 6000 gives 100'00''.
        val durationText = String.format("%02d'%02d''", mins, secs)
        holder.setText(R.id.tv_item_video_duration, durationText)
    }

    /**
     * Only stores the index; the caller must notify the adapter so rows rebind with the new
     * highlight.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
}
