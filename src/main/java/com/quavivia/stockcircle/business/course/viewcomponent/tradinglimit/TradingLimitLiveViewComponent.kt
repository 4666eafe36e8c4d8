/*
 * Shows a vertical list of live broadcast rooms and opens the room the user taps. initView hides
 * the component and binds the adapter to the shared dataList. initObserve then subscribes to the
 * view model's live services, gathers every service's broadcastRoomVoList into that list, and
 * shows the component once it holds at least one room. A tapped row is copied into a LiveInfoBean
 * and passed to ActivityJumpUtil.openStarStock.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.jump.ActivityJumpUtil
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavivia.stockcircle.business.home.adapter.CourseTxtLiveAdapter
import com.quavivia.stockcircle.business.home.bean.BroadcastRoomVo
import com.quavivia.stockcircle.databinding.ViewCxgLiveLayoutBinding
import com.fenvomex.applib.live.bean.LiveInfoBean

class TradingLimitLiveViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVBViewComponent<TradingLiveViewModel, ViewCxgLiveLayoutBinding>(context, attrs), BaseQuickAdapter.OnItemClickListener {

    /**
     * The adapter holds this same list, so it is refilled in place; assigning a new list would
     * leave the adapter showing the old rows.
     */
    val dataList: MutableList<BroadcastRoomVo> = mutableListOf()
    private val courseTxtLiveAdapter: CourseTxtLiveAdapter by lazy {
        CourseTxtLiveAdapter(dataList = dataList)
    }

    override fun initData() {

    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.fetchLiveServices().observe(lifecycleOwner) {
            // Collect the broadcast rooms of all live services; the view stays hidden while there are none
            val data: MutableList<BroadcastRoomVo> = mutableListOf()
            it.forEach { serviceBean ->
                val roomVos = serviceBean.broadcastRoomVoList
                if (roomVos.isNotEmpty()) {
                    data.addAll(roomVos)
                }
            }
            // An empty result changes neither the visibility nor the previous rows, so a component
            // that was shown earlier stays visible with its old data.
            if (data.isNotEmpty()) {
                visibility = View.VISIBLE
                dataList.clear()
                dataList.addAll(data)
                courseTxtLiveAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        super.initView()
        visibility = View.GONE
        mBinding.liveList.layoutManager = LinearLayoutManager(context)
        mBinding.liveList.adapter = courseTxtLiveAdapter
        courseTxtLiveAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position can index dataList directly because the adapter draws its rows from this same
        // list.
        val item = dataList[position]
        val liveInfo = LiveInfoBean()
        liveInfo.courseId = item.courseId
        liveInfo.courseName = item.courseName
        liveInfo.sourceId = item.sourceId
        liveInfo.name = item.name
        // The room id, not the course id, becomes the LiveInfoBean id.
        liveInfo.id = item.roomId
        liveInfo.defaultVideoSource = item.defaultVideoSource
        ActivityJumpUtil.openStarStock(liveInfo)
    }

}
