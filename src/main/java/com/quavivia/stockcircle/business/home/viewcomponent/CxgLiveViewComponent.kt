/*
 * Shows a list of live rooms that stays hidden until rooms arrive. initView hides the component
 * and attaches a lazily built adapter to the list. initObserve then gathers the rooms from every
 * loaded service group. When there is at least one room, it replaces dataList in place, refreshes
 * the adapter and makes the view visible. Because the adapter shares dataList, a tapped position
 * indexes straight into that list to build a LiveInfoBean and open the live screen.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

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

class CxgLiveViewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
                : BaseVBViewComponent<CxgLiveViewModel, ViewCxgLiveLayoutBinding>(context, attrs),
    BaseQuickAdapter.OnItemClickListener {

    val dataList: MutableList<BroadcastRoomVo> = ArrayList()

    /**
     * The adapter is given dataList itself, so clearing and refilling that list in initObserve
     * changes what it shows once notifyDataSetChanged runs.
     */
    private val courseAdapterLazy = lazy { CourseTxtLiveAdapter(dataList = dataList) }

    private val courseTxtLiveAdapter: CourseTxtLiveAdapter
        get() = courseAdapterLazy.value

    override fun initData() {
    }

    override fun initObserve() {
        super.initObserve()

        mViewModel.loadLiveServices().observe(lifecycleOwner){
            val wRooms = arrayListOf<BroadcastRoomVo>()

            it.forEach {item->
                if (item.broadcastRoomVoList.isNotEmpty()){
                    wRooms.addAll(item.broadcastRoomVoList)
                }
            }

            // With no rooms, the list and visibility stay as they were, so the component remains
            // GONE if nothing has loaded yet.
            if (wRooms.isNotEmpty()){
                visibility = View.VISIBLE
                // 直播间
                dataList.clear()
                dataList.addAll(wRooms)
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
        // The position maps directly onto dataList because the adapter holds that same list.
        val broadcastRoomVo = dataList[position]
        val liveInfoBean = LiveInfoBean()
        liveInfoBean.courseId = broadcastRoomVo.courseId
        liveInfoBean.courseName = broadcastRoomVo.courseName
        liveInfoBean.sourceId = broadcastRoomVo.sourceId
        liveInfoBean.name = broadcastRoomVo.name
        liveInfoBean.id = broadcastRoomVo.roomId
        liveInfoBean.defaultVideoSource = broadcastRoomVo.defaultVideoSource
        ActivityJumpUtil.openStarStock(liveInfoBean)
    }

}
