/*
 * Shows a vertical list of lessons fetched through PeriodicVideoViewModel and opens
 * VideoDetailActivity for a tapped lesson. The observer refills the shared lessons list. The
 * adapter and the click handler both read that same list, so an adapter position maps straight to
 * a lesson.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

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
import com.quavivia.stockcircle.databinding.ViewZqgzVideoLayoutBinding
import com.quavivia.stockcircle.model.LessonDtoList

class PeriodicVideoComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseVBViewComponent<PeriodicVideoViewModel, ViewZqgzVideoLayoutBinding>(context, attrs), BaseQuickAdapter.OnItemClickListener {


    /**
     * This backing list is handed to the adapter. It is changed in place rather than replaced, so
     * the adapter keeps seeing it.
     */
    private var lessons: ArrayList<LessonDtoList> = arrayListOf()

    private val videoAdapter: PackCourseAdapter by lazy { PackCourseAdapter(R.layout.item_course_pack_layout, lessons) }


    override fun initData() {
    }

    override fun initObserve() {
        super.initObserve()

        mViewModel.fetchLessons().observe(lifecycleOwner, object : Observer<List<LessonDtoList>> {
            override fun onChanged(lessonsList: List<LessonDtoList>) {

                // Clearing before adding makes each emission a full replacement rather than an
                // append. The adapter is then told to redraw every row.
                lessons.clear()
                lessons.addAll(lessonsList)
                videoAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun initView() {

        super.initView()

        mBinding.rvZqgzVideoList.layoutManager = LinearLayoutManager(context)
        mBinding.rvZqgzVideoList.adapter = videoAdapter
        videoAdapter.onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val lesson = lessons.get(position)

        val intent = Intent(mContext, VideoDetailActivity::class.java)
        // The lesson id is passed in its string form under the key seriesId.
        intent.putExtra("seriesId", "${lesson.id}")
        context.startActivity(intent)

    }


}
