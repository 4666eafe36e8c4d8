/*
 * A home-page panel lists a product's series lessons vertically and opens a video detail screen
 * when one is tapped. initData starts it hidden and wires the adapter. bindProduct then stores the
 * product and takes the lesson list from the "VIP_SERIES_GROUP" service, and setLessionList shows
 * the panel only once a non-null list arrives. On a click, the stored product is read again to
 * save its id and pass its name.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.app.Activity
import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.jump.ActivityRouter
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import pelrenia.raltarel.base.mvp.ViewLifeObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.adapter.PackCourseAdapter
import com.quavivia.stockcircle.business.course.activity.VideoDetailActivity
import com.quavivia.stockcircle.model.LessonDtoList
import com.quavivia.stockcircle.model.course.Product
import com.quavivia.stockcircle.model.course.ProductService
import com.quavivia.stockcircle.model.course.Service
import app.core.ActivityTracker
import app.prefs.PrefsStore
import kotlin.jvm.JvmOverloads

/**
 * 首页 产品 课程列表
 */
class CourseLessonLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewLifeObserver<BaseJdsPresenter<*, *>>(context, attrs), BaseQuickAdapter.OnItemClickListener {

    private lateinit var recyclerView: RecyclerView

    /**
     * Lazy, so the adapter is built on first use in initRecyclerView, starting from the empty
     * lessonList.
     */
    private val packCourseAdapter: PackCourseAdapter by lazy { PackCourseAdapter(R.layout.item_course_pack_layout, lessonList) }
    private var product: Product? = null
    private var lessonList: MutableList<LessonDtoList> = mutableListOf()

    init {
        inflate(context, R.layout.layout_course_video_list, this)
    }

    override fun initData() {
        this.initRecyclerView()
    }

    private fun initRecyclerView() {
        // Starts hidden; only setLessionList with a non-null list makes it visible.
        this.visibility = View.GONE
        recyclerView = findViewById(R.id.rv_course_study)
        recyclerView.layoutManager = LinearLayoutManager(this.mContext)

        recyclerView.adapter = packCourseAdapter
        packCourseAdapter.onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val lessonDtoList = packCourseAdapter.data[position] as LessonDtoList
        lessonDtoList.vedioNum
        // Saves the current product id under "COURSE_SP" before navigating; with no bound product,
        // toString on the null id stores the text "null".
        PrefsStore.putString("COURSE_SP", "course_productId", product?.productId.toString(), mContext)
        // Launches from whichever activity ActivityTracker reports on top, passing the tapped
        // lesson's id as "seriesId" and the product name as "courseName".
        ActivityRouter.from(ActivityTracker.getInstance().topActivity as Activity)
                .setTargetClass(VideoDetailActivity::class.java)
                .putString("seriesId", lessonDtoList.id.toString() + "")
                .putString("courseName", product?.name)
                .start()
    }

    /**
     * 设置 视频列表
     */
    fun setLessionList(dataList: List<LessonDtoList>?) {
        // A null list leaves both the data and the visibility unchanged, while an empty list still
        // makes the panel visible.
        if (dataList != null) {
            packCourseAdapter.setNewData(dataList)
            visibility = View.VISIBLE
        }
    }

    fun bindProduct(product: Product, hashMap: ArrayMap<String, ProductService>?) {
        this.product = product
        hashMap?.let {
            // Hides the panel when the map is null, has no "VIP_SERIES_GROUP" entry, or that entry
            // has no services; otherwise only the first service's seriesLessonList is passed on.
            var productService = hashMap["VIP_SERIES_GROUP"]
            if (productService !=  null) {
                val samples: List<Service> = productService.serviceList
                if (samples.isEmpty()) {
                    visibility = View.GONE
                } else {
                    setLessionList(samples[0].data.seriesLessonList)
                }
            } else {
                visibility = View.GONE
            }
        } ?: let {
            visibility = View.GONE
        }

    }

}
