/*
 * Shows teaching-plan entries as a timeline. Each row gets the team icon, a relative publish time,
 * and either a localized label for its media type or, for other types, the raw content. The
 * connector lines above and below a row are toggled by its position, so the first row has no line
 * above and the last has none below. setData swaps the whole list in place and redraws it.
 */
package com.quavivia.stockcircle.business.course.adapter

import android.content.Context
import app.home.jump.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.mvvm.model.TeachProgramBean
import app.util2.DateUtils

class TeachingPlanAdapter(context : Context, data : List<TeachProgramBean>) :
        BaseQuickAdapter<TeachProgramBean, BaseViewHolder>(R.layout.item_supremeclasss_teaching_plan, data) {

    //    1:图片，2:视频，3:pdf，4:语音，5:文字
    val typeLabels = arrayOfNulls<String>(4)

    /**
     * The labels are stored in the order video, audio, PDF, photo, which differs from the order of
     * the type codes. So convert maps code 1 to index 3, 2 to 0, 3 to 2, and 4 to 1.
     */
    init{
        typeLabels[0] = context.getString(R.string.text_teaching_plan_type_video)
        typeLabels[1] = context.getString(R.string.text_teaching_plan_type_audio)
        typeLabels[2] = context.getString(R.string.text_teaching_plan_type_pdf)
        typeLabels[3] = context.getString(R.string.text_teaching_plan_type_photo)
    }

    override fun convert(helper: BaseViewHolder, bean: TeachProgramBean?) {
        bean ?: return
        helper.run {
            val pos = adapterPosition
            // With a single item, position 0 is also the last position, but the first branch wins,
            // so line1 is hidden and line2 is shown.
            when(pos){
                 0 -> {
                    setVisible(R.id.view_line1, false)
                    setVisible(R.id.view_line2, true)
                }
                itemCount -1 -> {
                    setVisible(R.id.view_line1, true)
                    setVisible(R.id.view_line2, false)
                }
                else -> {
                    setVisible(R.id.view_line1, true)
                    setVisible(R.id.view_line2, true)
                }
            }

            bean.run {
                ImageLoader.getInstance().loadCircleImage(teamIcon, getView(R.id.iv_photo))
                setText(R.id.tv_time, DateUtils.formatRelativeTime(publishTime, "MM-dd HH:mm"))
                setText(R.id.tv_content, when(type){
                    1 -> typeLabels[3]
                    2 -> typeLabels[0]
                    3 -> typeLabels[2]
                    4 -> typeLabels[1]
                    else-> bean.content
                })
            }
        }
    }

    fun setData(data : List<TeachProgramBean>){
        mData.run {
            clear()
            addAll(data)
            notifyDataSetChanged()
        }
    }
}
