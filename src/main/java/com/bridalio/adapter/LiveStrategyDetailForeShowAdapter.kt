/*
 * Binds foreshow rows on a strategy detail screen: teacher name prefix, cover, description, start
 * time, an optional divider, and a status/subscribe pair chosen by liveStatus. Besides
 * position-based book and cancelBooking, it lets callers update rows by reserveId. That search
 * scans the whole list and updates and redraws every row whose id matches. bindItem accepts a null
 * holder, in which case every view lookup yields null and the later calls are skipped.
 */
package com.bridalio.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridalio.R
import com.bridalio.model.DetailForeShowBean

class LiveStrategyDetailForeShowAdapter(
    layoutResId: Int,
    data: ArrayList<DetailForeShowBean>
) : BaseQuickAdapter<DetailForeShowBean?, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: DetailForeShowBean?) {
        bindItem(helper, item)

    }

    private fun bindItem(helper: BaseViewHolder?,item: DetailForeShowBean?) {
        // A null helper leaves every view reference null, so the following safe calls do nothing.
        val tvStatus = if (null != helper) helper.getView<TextView>(R.id.tv_status) else null
        val tvSubscribe = if (null != helper) helper.getView<TextView>(R.id.tv_subscribe) else null
        val tvTeacherName = if (null != helper) helper.getView<TextView>(R.id.tv_teacher_name) else null
        // The duration views are hidden on every bind; this adapter never shows them.
        helper?.getView<TextView>(R.id.tv_video_duration)?.visibility = View.GONE
        helper?.getView<ImageView>(R.id.iv_video_duration_bg)?.visibility = View.GONE
        val ivVideo = if (null != helper) helper.getView<ImageView>(R.id.iv_video) else null
        // The if-expression yields teacherName only when it is non-empty, so null or "" reaches
        // the apply branch, which blanks the text and uses INVISIBLE to keep its space;
        // teacherName "Li" shows "Li | ".
        item?.let { bean ->
            if (bean.teacherName?.isNotEmpty() == true) {
                bean.teacherName
            }else{
                null
            }?.let {
               run {
                   tvTeacherName?.visibility = View.VISIBLE
                   tvTeacherName?.text = "${bean.teacherName} | "
               }
            } ?: apply{
                tvTeacherName?.text = ""
                tvTeacherName?.visibility = View.INVISIBLE
            }

            ImageLoader.loadUrlInContext(
                mContext,
                bean.imgUrl,
                ivVideo
            )
            helper?.getView<TextView>(R.id.tv_describe)?.text = bean.getDescribe()
            helper?.getView<TextView>(R.id.tv_start_time)?.text = "${bean.getFormatTime()}"
            // Visibility is set per row from hideDivider, so a row can drop its divider and a
            // recycled row gets it back.
            helper?.getView<View>(R.id.divider)?.visibility = if (bean.hideDivider) View.GONE else View.VISIBLE
            // Registered for every non-null row, including ended rows where the subscribe text is
            // hidden.
            helper?.addOnClickListener(R.id.ll_subscribe)
            when (bean.liveStatus) {
                // Live rows turn the subscribe view into a watch button with white text on a
                // filled ea4c43 background.
                2 -> { // 热播中
                    tvStatus?.text = "热播中"
                    tvStatus?.setBackgroundResource(R.drawable.shape_live_status_playing)
                    //显示观看
                    tvSubscribe?.visibility = View.VISIBLE
                    tvSubscribe?.text = "观看"
                    tvSubscribe?.setTextColor(
                        Color.WHITE)
                    tvSubscribe?.setBackgroundResource(R.drawable.shape_live_button_ea4c43_soild_radius_22)
                }
                1 -> { //未开始
                    tvStatus?.text = "未开始"
                    tvStatus?.setBackgroundResource(R.drawable.shape_live_status_not_start)
                    //0没预约 ,1 预约成功, -1 不需要预约
                    tvSubscribe?.visibility = if (bean.bookingStatus == -1) View.GONE else View.VISIBLE
                    val hasSubscribe = bean.bookingStatus == 1
                    // Written as hex literals, these are Long values beyond the Int range, so
                    // toInt() wraps them to the negative ARGB ints that setTextColor expects.
                    tvSubscribe?.setTextColor(
                        (if (hasSubscribe) 0xFFCCCCCC else 0xFFEA4C43).toInt())
                    tvSubscribe?.text = if (hasSubscribe) "已预约" else "预约"
                    tvSubscribe?.setBackgroundResource(if (hasSubscribe) R.drawable.shape_live_button_cccccc_stroke_radius_22 else R.drawable.shape_live_button_ea4c43_stroke_radius_22)
                }
                else -> { // 已结束
                    // Every liveStatus except 1 and 2, including unknown values, is shown as ended
                    // with the not-started background.
                    tvStatus?.text = "已结束"
                    tvStatus?.setBackgroundResource(R.drawable.shape_live_status_not_start)
                    //直播结束 不显示
                    tvSubscribe?.visibility = View.GONE
                }
            }
        }

    }

    fun cancelBooking(pos: Int) {
        getData()[pos]?.bookingStatus = 0
        notifyItemChanged(pos)
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null reserveId would match beans whose
     * reserveId is null; each match sends its own notifyItemChanged, and no match changes nothing.
     */
    fun cancelBookingByReserveId(reserveId: String) {
        for (i in getData().indices) {
            val bean = getData()[i]
            if (bean != null && TextUtils.equals(bean.reserveId, reserveId)) {
                cancelBooking(i)
            }
        }
    }

    fun book(pos: Int) {
        getData()[pos]?.bookingStatus = 1
        notifyItemChanged(pos)
    }

    /**
     * Mirrors cancelBookingByReserveId, but sets bookingStatus to 1 on every row with the same
     * reserveId.
     */
    fun bookByReserveId(reserveId: String) {
        for (i in getData().indices) {
            val bean = getData()[i]
            if (bean != null && TextUtils.equals(bean.reserveId, reserveId)) {
                book(i)
            }
        }
    }

}
