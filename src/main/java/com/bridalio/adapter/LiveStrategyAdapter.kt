/*
 * Binds strategy series cards: it loads the cover and series title, then uses liveStatus to switch
 * between the time-and-subscribe block, the hot-live marker, or neither. Clicks on cl_jump_series
 * and ll_subscribe are registered for every row, whatever its status. book and cancelBooking flip
 * bookingStatus in the backing list and redraw one row, so the subscribe button reflects the
 * change.
 */
package com.bridalio.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding.ImageLoader
import app.util2.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridalio.R
import com.bridalio.model.StrategyBean
import com.qmuiteam.qmui.layout.QMUILinearLayout

class LiveStrategyAdapter(
    layoutResId: Int,
    data: ArrayList<StrategyBean>
) : BaseQuickAdapter<StrategyBean?, BaseViewHolder>(layoutResId, data) {
    var mRadius = DisplayUtils.ptToPxApp(12f)
    var mShadowSize = DisplayUtils.ptToPxApp(5f)
    override fun convert(helper: BaseViewHolder, t: StrategyBean?) {
        val qmuiContainer = helper.getView<QMUILinearLayout>(R.id.qmui_item_container)
        qmuiContainer.setRadiusAndShadow(
            mRadius,
            mShadowSize,
            0.5f
        )
        val ivMasterVideo = helper.getView<ImageView>(R.id.iv_master_show_video)
        val llSubscribe = helper.getView<View>(R.id.ll_subscribe)
        val tvSubscribe = helper.getView<TextView>(R.id.tv_subscribe)
        val tvDescribe = helper.getView<TextView>(R.id.tv_describe)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val clTime = helper.getView<View>(R.id.cl_time)
        val clHotLive = helper.getView<View>(R.id.cl_hot_live)
        // Registered before the null check, so these clicks fire for null items too; the host
        // should check the bean at the clicked position.
        helper.addOnClickListener(R.id.cl_jump_series)
        helper.addOnClickListener(R.id.ll_subscribe)
        t?.let { bean ->
            ImageLoader.loadUrlInContext(
                mContext,
                bean.imgUrl,
                ivMasterVideo
            )
            helper.getView<TextView>(R.id.tv_series_title)?.text = bean.seriesName
            // Unlike the private-club adapter, any value other than 1 or 2 falls into else, which
            // hides all four status views, the description included, so recycled rows never keep
            // stale state.
            when (bean.liveStatus) {
                //直播状态
                1 -> {
                    run {
                        clHotLive?.visibility = View.GONE
                        //显示时间直播
                        tvDescribe?.visibility = View.VISIBLE
                        llSubscribe?.visibility = View.VISIBLE
                        //时间布局
                        clTime?.visibility = View.VISIBLE
                        //描述
                        tvDescribe?.text = bean.name
                        tvTime?.text = bean.getFormatForeShowTime()
                        //0没预约 ,1 预约成功, -1 不需要预约
                        tvSubscribe?.visibility = if (bean.bookingStatus == -1) View.GONE else View.VISIBLE
                        val hasSubscribe = bean.bookingStatus == 1
                        tvSubscribe?.text = if (hasSubscribe) "已预约" else "预约"
                        tvSubscribe?.setBackgroundResource(if (hasSubscribe) R.drawable.shape_live_button_999999_soild_radius_22 else R.drawable.shape_live_button_ea4c43_soild_radius_22)
                    }
                }
                2 -> {
                    run {
                        clTime?.visibility = View.GONE
                        llSubscribe?.visibility = View.GONE
                        tvDescribe?.visibility = View.VISIBLE
                        clHotLive?.visibility = View.VISIBLE
                        tvDescribe?.text = bean.name
                    }
                }
                else -> {
                    run {
                        clHotLive?.visibility = View.GONE
                        llSubscribe?.visibility = View.GONE
                        clTime?.visibility = View.GONE
                        tvDescribe?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Same contract as the private-club adapter: pos must be a valid data index, and a null
     * element is still redrawn without changes.
     */
    fun book(pos: Int) {
        getData()[pos]?.bookingStatus = 1
        notifyItemChanged(pos)
    }

    fun cancelBooking(pos: Int) {
        getData()[pos]?.bookingStatus = 0
        notifyItemChanged(pos)
    }
}
