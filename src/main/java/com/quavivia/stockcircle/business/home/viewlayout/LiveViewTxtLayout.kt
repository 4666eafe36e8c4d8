/*
 * Hosts a list of text live rooms in rv_course_txt_live: setData refills the shared dataList and
 * refreshes the adapter, and tapping a row opens that room. The adapter is created lazily from
 * dataList on first use in initData.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.adapter.CourseTxtLiveAdapter
import com.quavivia.stockcircle.business.home.bean.BroadcastRoomVo
import com.fenvomex.applib.live.bean.LiveInfoBean

import app.jump.ActivityJumpUtil

import kotlinx.android.synthetic.main.layout_course_txt_wrap_layout.*

/**
 * 描述：文本图文封装view
 */
class LiveViewTxtLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ViewLifeObserver<BaseJdsPresenter<*, *>>(context, attrs) , BaseQuickAdapter.OnItemClickListener {

    // Kept as one list instance for the view's life: setData clears and refills it instead of
    // reassigning, so the list passed to the adapter's constructor stays the same object.
    val dataList = mutableListOf<BroadcastRoomVo>()
    private val courseTxtLiveAdapter by lazy { CourseTxtLiveAdapter(dataList = dataList) }

    init{
        View.inflate(context,R.layout.layout_course_txt_wrap_layout,this)
    }

    override fun initData() {
        rv_course_txt_live.adapter = courseTxtLiveAdapter
        courseTxtLiveAdapter.onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position indexes dataList directly; the bean is built like the single text item's bean
        // but without isCream.
        val bean = dataList[position]
        val roomVo = LiveInfoBean()
        roomVo.courseId = bean.courseId
        roomVo.courseName = bean.courseName
        roomVo.sourceId = bean.sourceId
        roomVo.name = bean.name
        roomVo.id = bean.roomId
        roomVo.setDefaultVideoSource(bean.defaultVideoSource)
        ActivityJumpUtil.openStarStock(roomVo)
    }

    fun setData(list: List<BroadcastRoomVo>) {
        dataList.clear()
        dataList.addAll(list)
        courseTxtLiveAdapter.notifyDataSetChanged()
    }

}
