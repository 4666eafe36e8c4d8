/*
 * Binds the user's class rows with the product name, a formatted start date, the learn-time text
 * and its title, and a cover image loaded by URL. Taps on the go-to-learn area are reported
 * through the adapter's child click listener.
 */
package com.quavivia.stockcircle.business.course.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import app.binding.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.MyClassInfo

class MyClassAdapter(layoutResId: Int, data: ArrayList<MyClassInfo>) : BaseQuickAdapter<MyClassInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: MyClassInfo?) {
        val imgCover = holder.getView<ImageView>(R.id.iv_course_cover)
        val tvClassName = holder.getView<TextView>(R.id.tv_class_name)
        // A null item or a null value shows an empty string instead of leaving the old text.
        tvClassName?.text = item?.productName ?: ""

        val tvStartTime = holder.getView<TextView>(R.id.tv_start_time)
        tvStartTime?.text = item?.getFormatDate() ?: ""

        val tvAppointmentDate = holder.getView<TextView>(R.id.tv_learn_time)
        tvAppointmentDate?.text = item?.getShowDayInfo() ?: ""

        // Visibility follows the raw showDay field while the text comes from getShowDayInfo. The
        // value and its title change visibility together.
        holder.setVisible(R.id.tv_learn_time,!TextUtils.isEmpty(item?.showDay))
        holder.setVisible(R.id.tv_learn_time_title,!TextUtils.isEmpty(item?.showDay))

        val tvLearnTimeTitle = holder.getView<TextView>(R.id.tv_learn_time_title)
        tvLearnTimeTitle?.text = item?.getLearnTitle() ?: ""

        ImageLoader.loadUrl(item?.imageUrl, imgCover)

        holder.addOnClickListener(R.id.ll_go2learn)
    }

}
