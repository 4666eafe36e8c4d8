/*
 * Shows the stock dance room as a tappable image: getStockDanceData loads the room through
 * StockDanceViewModel and observes it with the component's lifecycle owner. A null room hides the
 * bound view. Otherwise the room's image is loaded, and a tap opens the first broadcast room as a
 * live stream.
 */
package com.quavivia.stockcircle.business.home.viewcomponent.servicetool

import android.content.Context
import android.util.AttributeSet
import app.home.jump.ImageLoader
import app.jump.ActivityJumpUtil
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.databinding.ViewBeaconCollegeBinding
import com.fenvomex.applib.live.bean.LiveInfoBean

class StockDanceViewViewComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseVBViewComponent<StockDanceViewModel, ViewBeaconCollegeBinding>(context, attrs) {

    override fun createBindView() = mBinding.contentWrap


    fun getStockDanceData(){
        // Clears the old tap handler, so a tap before new data arrives does nothing.
        mBinding.ivPic.setOnClickListener(null)
        mViewModel.loadStockDanceRoom().observe(lifecycleOwner,{
            if (it == null){
                hideBindView()
            }else{
                showBindView()
                ImageLoader.getInstance().loadImage(it.desImageUrl,mBinding.ivPic)
                mBinding.ivPic.setOnClickListener { _ ->
                    if (!it.broadcastRoomVoList.isNullOrEmpty()) {
                        // Only the first room is used; with a null or empty room list the tap does
                        // nothing.
                        val broadcastRoomVoListItem = it.broadcastRoomVoList[0]
                        val liveInfoBean = LiveInfoBean()
                        // The course fields are fixed to 0 and an empty name, and the room and
                        // source ids are passed as strings.
                        liveInfoBean.courseId = 0
                        liveInfoBean.courseName = ""
                        liveInfoBean.sourceId = broadcastRoomVoListItem.sourceId.toString()
                        liveInfoBean.name = broadcastRoomVoListItem.name
                        liveInfoBean.id = broadcastRoomVoListItem.roomId.toString()
                        liveInfoBean.defaultVideoSource = broadcastRoomVoListItem.defaultVideoSource
                        ActivityJumpUtil.openLiveByVideoSource(liveInfoBean)
                    }
                }
            }
        })
    }

}
