/*
 * Binds private-club cards, choosing a live or a playback presentation from each bean's itemType.
 * convert styles the rounded, shadowed container and then hands off to bindLiveItem or
 * bindPlaybackItem. Both binders work on one shared item layout, and a recycled holder can still
 * carry the other type's state. So each binder sets the visibility of the views that differ
 * between the types, though bindLiveItem does this only for liveStatus 0, 1 or 2. book and
 * cancelBooking change bookingStatus in the backing list and redraw that row, which re-runs
 * convert and refreshes the subscribe button.
 */
package com.bridalio.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.ImageLoader
import app.util2.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridalio.R
import com.bridalio.model.PrivateClubBean
import com.qmuiteam.qmui.layout.QMUILinearLayout

class LivePrivateClubAdapter(
    layoutResId: Int,
    data: ArrayList<PrivateClubBean>
) : BaseQuickAdapter<PrivateClubBean?, BaseViewHolder>(layoutResId, data) {
    /**
     * Converted from pt once, when the adapter is built; because these are public vars, a later
     * change only affects items bound after it.
     */
    var mRadius = DisplayUtils.ptToPxApp(12f)
    var mShadowSize = DisplayUtils.ptToPxApp(5f)
    override fun convert(
        helper: BaseViewHolder,
        t: PrivateClubBean?
    ) {
        // Applied on every bind before the null check, so null items still get the rounded
        // container with a 0.5 shadow alpha.
        val qmuiContainer = helper.getView<QMUILinearLayout>(R.id.qmui_item_container)
        qmuiContainer.setRadiusAndShadow(
            mRadius,
            mShadowSize,
            0.5f
        )
        t?.let {
            // An itemType other than TYPE_LIVE or TYPE_PLAYBACK matches no branch, leaving the
            // views exactly as the previous binding left them.
            when (it.itemType) {
                TYPE_LIVE -> {
                    bindLiveItem(
                        helper,
                        t
                    )
                }
                TYPE_PLAYBACK -> {
                    bindPlaybackItem(
                        helper,
                        t
                    )
                }
            }
        }
    }

    private fun bindLiveItem(
        helper: BaseViewHolder,
        t: PrivateClubBean?
    ) {
        val tvStatus = helper.getView<TextView>(R.id.tv_live_status)
        val tvSubscribe = helper.getView<TextView>(R.id.tv_subscribe)
        val ivVideoPause = helper.getView<ImageView>(R.id.iv_video_pause)
        val ivVideo = helper.getView<ImageView>(R.id.iv_video)
        val llShare = helper.getView<LinearLayout>(R.id.ll_share)
        val tvDescribe = helper.getView<TextView>(R.id.tv_describe)
        val ivTimeBg = helper.getView<ImageView>(R.id.iv_time_bg)
        // Hiding the playback-only time background and duration first, unconditionally, undoes
        // what bindPlaybackItem showed if this holder last displayed a playback item.
        ivTimeBg?.visibility = View.GONE
        helper.getView<TextView>(R.id.tv_play_back_duration)?.visibility = View.GONE
        t?.let {
            ImageLoader.loadUrlInContext(
                mContext,
                it.videoImg,
                ivVideo
            )
            tvDescribe?.text = it.description
            // 2 shows the playing label, 1 an upcoming slot with booking, and 0 the ended label;
            // any other value skips every branch, so visibilities stay as the recycled holder had
            // them.
            when (it.liveStatus) {
                2 -> {
                    run {
                        tvStatus?.visibility = View.VISIBLE
                        //直播中则展示为热播中
                        tvSubscribe?.visibility = View.GONE
                        llShare?.visibility = View.GONE
                        ivVideoPause?.visibility = View.GONE
                        tvStatus?.text = "热播中"
                        tvStatus?.setBackgroundResource(R.drawable.shape_live_button_ea4c43_soild_radius_22)
                    }
                }
                1 -> {
                    run {
                        tvStatus?.visibility = View.VISIBLE
                        llShare?.visibility = View.GONE
                        ivVideoPause?.visibility = View.GONE
                        // The subscribe click is registered only for upcoming items; the host's
                        // child-click handler is expected to call book or cancelBooking with the
                        // clicked position.
                        helper.addOnClickListener(R.id.ll_subscribe)
                        // 0没预约 ,1 预约成功, -1 不需要预约
                        tvSubscribe?.visibility = if (it.bookingStatus == -1) View.GONE else View.VISIBLE
                        // bookingStatus 1 gives "已预约" on the 999999 background, and 0 gives "预约"
                        // on the ea4c43 background; with -1 the view is hidden, but its text and
                        // background are still set.
                        val hasSubscribe = it.bookingStatus == 1
                        tvSubscribe?.text = if (hasSubscribe) "已预约" else "预约"
                        tvSubscribe?.setBackgroundResource(if (hasSubscribe) R.drawable.shape_live_button_999999_soild_radius_22 else R.drawable.shape_live_button_ea4c43_soild_radius_22)
                        // For upcoming items, the status pill shows the formatted foreshow time
                        // instead of a state word.
                        tvStatus?.text = it.formatForeShowTime
                        tvStatus?.setBackgroundResource(R.drawable.shape_live_button_99000000_soild_radius_22)
                    }
                }
                0 -> {
                    run {
                        //直播结束 显示已结束
                        tvStatus?.visibility = View.VISIBLE
                        tvSubscribe?.visibility = View.GONE
                        llShare?.visibility = View.GONE
                        ivVideoPause?.visibility = View.GONE
                        tvStatus?.text = "已结束"
                        tvStatus?.setBackgroundResource(R.drawable.shape_live_button_99000000_soild_radius_22)
                    }
                }
            }
        }
    }

    private fun bindPlaybackItem(
        helper: BaseViewHolder,
        t: PrivateClubBean?
    ) {
        val tvStatus = helper.getView<TextView>(R.id.tv_live_status)
        val tvDescribe = helper.getView<TextView>(R.id.tv_describe)
        val ivVideoPause = helper.getView<ImageView>(R.id.iv_video_pause)
        val llShare = helper.getView<LinearLayout>(R.id.ll_share)
        val tvSubscribe = helper.getView<TextView>(R.id.tv_subscribe)
        // The playback path is the reverse of the live path: subscribe is hidden, while share, the
        // pause icon, the time background and the duration are shown.
        tvSubscribe?.visibility = View.GONE
        val ivTimeBg = helper.getView<ImageView>(R.id.iv_time_bg)
        ivTimeBg?.visibility = View.VISIBLE
        val tvTime = helper.getView<TextView>(R.id.tv_play_back_duration)
        val ivVideo = helper.getView<ImageView>(R.id.iv_video)
        tvTime?.visibility = View.VISIBLE
        tvStatus?.visibility = View.VISIBLE
        llShare?.visibility = View.VISIBLE
        ivVideoPause?.visibility = View.VISIBLE
        tvStatus?.text = "回放"
        tvStatus?.setBackgroundResource(R.drawable.shape_live_button_ff9d00_soild_radius_22)
        // The share click is registered only on playback items, matching the only case where
        // ll_share is made visible.
        helper.addOnClickListener(R.id.ll_share)
        t?.let {
            ImageLoader.loadUrlInContext(
                mContext,
                it.playbackImg,
                ivVideo
            )
            // The same description TextView shows title here but description in bindLiveItem.
            tvDescribe?.text = it.title
            tvTime?.text = it.playBackDuration
        }
    }

    /**
     * pos indexes the backing list directly, so an out-of-range pos throws; a null element skips
     * the change but the row is still redrawn.
     */
    fun book(pos: Int) {
        getData()[pos]?.bookingStatus = 1
        notifyItemChanged(pos)
    }

    fun cancelBooking(pos: Int) {
        getData()[pos]?.bookingStatus = 0
        notifyItemChanged(pos)
    }

    /**
     * These values are compared with PrivateClubBean.itemType in convert.
     */
    companion object {
        const val TYPE_LIVE = 1  // 直播
        const val TYPE_PLAYBACK = 2 // 回放
    }
}
