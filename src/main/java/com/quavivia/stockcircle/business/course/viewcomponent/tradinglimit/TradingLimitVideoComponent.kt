/*
 * Shows a list of course lessons in a recycler view and opens a video detail screen on tap. Each
 * emission of the view model's lesson LiveData replaces the contents of the one list the adapter
 * was built with, then redraws the list. A tap reads the row from that same list and passes its id
 * as the extra "seriesId".
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.adapter.PackCourseAdapter
import com.quavivia.stockcircle.business.course.activity.VideoDetailActivity
import com.quavivia.stockcircle.databinding.ViewZtjjVideoLayoutBinding
import com.quavivia.stockcircle.model.LessonDtoList
import kotlin.jvm.JvmOverloads

/**
 **@description：涨停精髓 视频教学
 */
class TradingLimitVideoComponent @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : BaseVBViewComponent<TradingVideoViewModel, ViewZtjjVideoLayoutBinding>(context, attrs) ,BaseQuickAdapter.OnItemClickListener{


    private var dataList = arrayListOf<LessonDtoList>()

    private val adapterLazy = lazy { PackCourseAdapter(R.layout.item_course_pack_layout, dataList) }

    override fun initObserve() {
        super.initObserve()
        // The list is cleared and refilled in place rather than replaced, because the adapter
        // holds this same list object and would not see a new one.
        mViewModel.getLessonList().observe(lifecycleOwner, Observer {
            dataList.clear()
            dataList.addAll(it)
            videoAdapter.notifyDataSetChanged()
        })
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        mBinding.rvZtjjVideoList.layoutManager = LinearLayoutManager(context)
        mBinding.rvZtjjVideoList.adapter = videoAdapter
        videoAdapter.onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        var item=dataList[position]
        val intent = Intent(mContext, VideoDetailActivity::class.java)
        // The id is joined to an empty string, so the extra is always a String.
        intent.putExtra("seriesId",""+item.id)
        context.startActivity(intent)
    }

    private val videoAdapter by adapterLazy
}
