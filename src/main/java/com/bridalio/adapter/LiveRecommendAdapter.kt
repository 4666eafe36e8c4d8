/*
 * Binds recommended-video cards: loads the teacher recommendation image, shows the teacher name,
 * and picks the status label, its background and the description source from videoType. No child
 * clicks are registered here.
 */
package com.bridalio.adapter

import android.widget.ImageView
import android.widget.TextView
import app.binding.ImageLoader
import app.util2.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridalio.R
import com.bridalio.model.RecommendVideoBean
import com.qmuiteam.qmui.layout.QMUILinearLayout

class LiveRecommendAdapter(
    layoutResId: Int,
    data: ArrayList<RecommendVideoBean>
) : BaseQuickAdapter<RecommendVideoBean?, BaseViewHolder>(layoutResId, data) {
    var mRadius = DisplayUtils.ptToPxApp(12f)
    var mShadowSize = DisplayUtils.ptToPxApp(5f)
    /**
     * videoType 0 shows the playing label with description, and 1 shows the playback label with
     * title; any other value leaves the status and description texts from the previous binding.
     */
    override fun convert(helper: BaseViewHolder, t: RecommendVideoBean?) {
        val ivVideo = helper.getView<ImageView?>(R.id.iv_video)
        val tvDescribe = helper.getView<TextView?>(R.id.tv_describe)
        val tvStatus = helper.getView<TextView?>(R.id.tv_live_status)
        val tvTeacherName = helper.getView<TextView?>(R.id.tv_teacher_name)
        val qmuiContainer = helper.getView<QMUILinearLayout>(R.id.qmui_item_container)
        // Styled on every bind, including for null items, because it runs before the null check.
        qmuiContainer.setRadiusAndShadow(mRadius, mShadowSize, 0.5f)
        t?.let {
            ImageLoader.loadUrlInContext(
                mContext,
                it.teacherRecommImg,
                ivVideo
            )
            tvTeacherName?.text = t.teacherName
            when (t.videoType) {
                0 -> {
                    tvStatus?.text = "热播中"
                    tvDescribe?.text = t.description
                    tvStatus?.setBackgroundResource(R.drawable.shape_live_button_ea4c43_soild_radius_22)
                }
                1 -> {
                    tvStatus?.text = "回放"
                    tvDescribe?.text = t.title
                    tvStatus?.setBackgroundResource(R.drawable.shape_live_button_ff9d00_soild_radius_22)
                }
            }
        }
    }
}
