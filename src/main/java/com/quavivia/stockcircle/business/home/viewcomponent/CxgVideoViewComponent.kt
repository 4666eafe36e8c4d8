/*
 * Shows lessons in a vertical list and opens the video detail screen for the one tapped. initView
 * connects the RecyclerView to an adapter built on lessonList. initObserve refills that same list
 * on each emission. Item clicks read from it by position.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.adapter.PackCourseAdapter
import com.quavivia.stockcircle.business.course.activity.VideoDetailActivity
import com.quavivia.stockcircle.databinding.ViewCxgVideoLayoutBinding
import com.quavivia.stockcircle.model.LessonDtoList

class CxgVideoViewComponent @JvmOverloads constructor(context: Context, att: AttributeSet?=null):
    BaseVBViewComponent<CxgVideoViewModel, ViewCxgVideoLayoutBinding>(context, att), BaseQuickAdapter.OnItemClickListener{

    /**
     * This is the list handed to the adapter, so it is changed in place and never reassigned.
     */
    private var lessonList  = ArrayList<LessonDtoList>()

    private val videoAdapter by lazy { PackCourseAdapter(R.layout.item_course_pack_layout, lessonList) }

    override fun initView() {
        super.initView()
        mBinding.videoList.layoutManager = LinearLayoutManager(context)
        mBinding.videoList.adapter = videoAdapter
        videoAdapter.onItemClickListener = this
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.loadLessons().observe(lifecycleOwner, {
            // Clearing and then adding keeps the same list object. After notify, both the adapter
            // and onItemClick see the new lessons.
            lessonList.clear()
            lessonList.addAll(it)
            videoAdapter.notifyDataSetChanged()
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val lesson = lessonList[position]
        context.startActivity(Intent(mContext, VideoDetailActivity::class.java).apply {
            // seriesId is sent as a string made from the lesson id.
            putExtra("seriesId", lesson.id.toString() + "")
        })
    }
}
