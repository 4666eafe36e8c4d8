/*
 * Binds course collection cards. Name and remark go straight into text views, the video and
 * audience counts are formatted through string resources, and the cover URL is handed to the
 * shared ImageLoader instance for the head image.
 */
package com.quavivia.stockcircle.business.course.adapter

import android.widget.ImageView
import app.home.jump.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.CourseCollection

class CourseCollectionAdapter : BaseQuickAdapter<CourseCollection, BaseViewHolder>(R.layout.item_hot_editor) {
    override fun convert(holder: BaseViewHolder, item: CourseCollection) {
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_desc, item.remark)
        // Counts are inserted into format strings read from the row view's resources, so the
        // wording follows the current locale.
        holder.setText(R.id.tv_video_count, holder.itemView.resources.getString(R.string.num_of_videos, item.mediaNumber))
        holder.setText(R.id.tv_learn_count, holder.itemView.resources.getString(R.string.num_of_audiences, item.studyCount))
        ImageLoader.getInstance().loadImage(item.coverImg,holder.getView<ImageView>(R.id.iv_head))
    }
}
