/*
 * Binds each teacher entry into a list item by rounding and shadowing the card, loading the avatar
 * and filling in the name and slogan. It then shows either the subscribe button or the detail
 * button, depending on subscription state. Clicks on the avatar, subscribe and detail views are
 * registered so the host's child-click listener receives them.
 */
package com.lanbelor.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.ColumnInformation
import com.qmuiteam.qmui.layout.QMUILinearLayout

import app.binding.ImageLoader
import app.util2.DisplayUtils

class RecommendTeacherAdapter(@LayoutRes layoutRes: Int, data: List<ColumnInformation.TeacherListBean>) : BaseQuickAdapter<ColumnInformation.TeacherListBean, BaseViewHolder>(layoutRes, data) {
    /**
     * Both sizes are converted from 10pt to pixels once, when the adapter is built, and reused for
     * every item.
     */
    var radius = DisplayUtils.ptToPxApp(10f)
    var shadowElevation = DisplayUtils.ptToPxApp(10f)

    override fun convert(holder: BaseViewHolder, bean: ColumnInformation.TeacherListBean?) {
        holder.getView<QMUILinearLayout>(R.id.qmui_recommend_teacher_item_container).setRadiusAndShadow(radius, shadowElevation, 0.35f)
        val ivAvatar = holder.getView<ImageView>(R.id.iv_teacher_avatar)
        val tvSubscribeTeacher = holder.getView<TextView>(R.id.tv_subscribe_teacher)
        val tvCheckTeacherDetail = holder.getView<TextView>(R.id.tv_check_teacher_detail)
        holder.addOnClickListener(R.id.iv_teacher_avatar)
        holder.addOnClickListener(R.id.tv_subscribe_teacher)
        holder.addOnClickListener(R.id.tv_check_teacher_detail)
        // For a null bean the click listeners stay registered, but a recycled holder keeps its
        // previous image, texts and button visibility.
        if (bean != null) {
            ImageLoader.loadUrlInContext(mContext, bean.avatarUrl, ivAvatar)
            holder.getView<TextView>(R.id.tv_teacher_name)?.text = bean.relName
            holder.getView<TextView>(R.id.tv_teacher_introduce)?.text = bean.slogan
            // The two buttons are mutually exclusive: a subscribed teacher shows only the detail
            // entry, and any other teacher only the subscribe entry.
            tvSubscribeTeacher?.visibility = if (bean.isIsSubscribed()) View.GONE else View.VISIBLE
            tvCheckTeacherDetail?.visibility = if (!bean.isIsSubscribed()) View.GONE else View.VISIBLE
        }
    }
}
