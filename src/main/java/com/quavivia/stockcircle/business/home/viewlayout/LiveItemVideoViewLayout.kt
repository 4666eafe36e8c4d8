/*
 * Shows a video live-room card with the same flow as LiveItemVideoSingleViewLayout but inflating
 * layout_course_video_item_layout: initData applies rounded corners and a shadow to the wrapper,
 * and setItemData binds the cover, title, description and a status badge. liveStatus 0 and 1 give
 * a gray badge, a pause icon and a gray avatar border; 2 gives a red badge, white text, a GIF and
 * a red border.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.bean.BroadcastRoomVo

import app.home.jump.ImageLoader

import kotlinx.android.synthetic.main.layout_course_video_item_layout.*

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 描述：视频直播图样封装view
 */
class LiveItemVideoViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ViewLifeObserver<BaseJdsPresenter<*, *>>(context, attrs) {

    /**
     * pt2px converts the 10pt radius and 8pt elevation to pixels once at construction; initData
     * passes them to setRadiusAndShadow together with the 0.35 shadow alpha.
     */
    private val cornerRadius = AutoSizeUtils.pt2px(context, 10f)
    private val shadowAlpha = 0.35f
    private val shadowElevation = AutoSizeUtils.pt2px(context, 8f)

    init{
        View.inflate(context,R.layout.layout_course_video_item_layout,this)
    }

    override fun initData() {
        layout_video_view_wrap.setRadiusAndShadow(cornerRadius, shadowElevation, shadowAlpha)
    }

    fun setItemData(itemData: BroadcastRoomVo){

        // The cover image prefers videoLiveImg and falls back to beforeImg when it is null or
        // empty.
        ImageLoader.getInstance().loadImage(if(TextUtils.isEmpty(itemData.videoLiveImg))itemData.beforeImg
                        else itemData.videoLiveImg,civ_live_head)
        tv_course_video_live_desc.text = itemData.description
        live_video_title.text = itemData.name

        // Values outside 0 to 2 change nothing here, leaving the badge text, colors and icon from
        // the previous bind.
        when(itemData.liveStatus){
            0 -> { //已结束
                    ll_video_live_status.background = AppCompatResources.getDrawable(context, R.drawable.corners_gray_50pt)
                    tv_video_live_status.text = "已结束"
                    tv_video_live_status.setTextColor(Color.parseColor("#999999"))   //灰色
                    iv_video_live_status.setImageResource(R.drawable.icon_live_pause)

                    civ_live_head.borderColor = Color.parseColor("#D4D4D4")  //灰色
                }
            1 -> { //未开始
                    ll_video_live_status.background = AppCompatResources.getDrawable(context, R.drawable.corners_gray_50pt)
                    tv_video_live_status.text = "未开始"
                    tv_video_live_status.setTextColor(Color.parseColor("#999999"))   //灰色
                    iv_video_live_status.setImageResource(R.drawable.icon_live_pause)

                    civ_live_head.borderColor = Color.parseColor("#D4D4D4")  //灰色
                  }
            2 -> { //热播中
                    ll_video_live_status.background = AppCompatResources.getDrawable(context, R.drawable.corners_red_50pt)
                    tv_video_live_status.text = "热播中"
                    tv_video_live_status.setTextColor(Color.parseColor("#ffffff"))   //白色
                    // loadGifResource is used here; the single-item layout calls
                    // loadGifResourceOnce instead.
                    ImageLoader.getInstance().loadGifResource(R.drawable.gif_live_white,iv_video_live_status)

                    civ_live_head.borderColor = Color.parseColor("#EA4C43")  //红色
                }
        }
    }

}
