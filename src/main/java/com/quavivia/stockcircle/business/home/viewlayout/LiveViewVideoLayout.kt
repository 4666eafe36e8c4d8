/*
 * Shows broadcast rooms in a horizontal list and opens the tapped room's live video. The adapter
 * is built on the same mutable dataList that this layout owns. setData refills that list in place
 * and notifies the adapter, and clicks read the room back from dataList by position. initData
 * attaches the adapter to the RecyclerView and registers this layout as the click listener.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.adapter.CourseVideoLiveAdapter
import com.quavivia.stockcircle.business.home.bean.BroadcastRoomVo
import com.fenvomex.applib.live.bean.LiveInfoBean

import app.jump.ActivityJumpUtil

class LiveViewVideoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewLifeObserver<BaseJdsPresenter<*, *>>(context, attrs), BaseQuickAdapter.OnItemClickListener {
    val dataList: MutableList<BroadcastRoomVo> = mutableListOf()
    /**
     * Created on first use, whether that happens in initData or in an earlier setData call; either
     * way it is bound to dataList.
     */
    private val courseVideoLiveAdapter: CourseVideoLiveAdapter by lazy {
        CourseVideoLiveAdapter(dataList)
    }

    init {
        inflate(context, R.layout.layout_course_video_wrap_layout, this)
    }

    override fun initData() {
        findViewById<RecyclerView>(R.id.rv_course_video_live).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = courseVideoLiveAdapter
        }
        courseVideoLiveAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position indexes dataList directly, which is the list the adapter displays, so the
        // tapped row and the room read here match.
        val vo = dataList[position]
        val bean = LiveInfoBean().apply {
            courseId = vo.courseId
            courseName = vo.courseName
            sourceId = vo.sourceId
            name = vo.name
            // The room's roomId becomes the bean's id, while the other fields copy across under
            // the same names.
            id = vo.roomId
            defaultVideoSource = vo.defaultVideoSource
        }
        ActivityJumpUtil.openLiveByVideoSource(bean)
    }

    fun setData(list: List<BroadcastRoomVo>) {
        // Clears and refills the list rather than building a new one, because the adapter was
        // created around this exact list instance.
        dataList.clear()
        dataList.addAll(list)
        courseVideoLiveAdapter.notifyDataSetChanged()
    }
}
