/*
 * Shows a course's live-stream cover and opens the live stream when the cover is tapped.
 * updateCourse stores the course id and name and asks the presenter for live info keyed by the
 * first service's id. The presenter passes a successful result back through setLiveInfo, which
 * stamps the stored id and name onto the bean, loads its cover image and shows the view. initData
 * must run before setLiveInfo, because courseImage is only assigned there.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.course.Service
import com.fenvomex.applib.live.bean.LiveInfoBean

import app.jump.ActivityJumpUtil
import app.home.jump.ImageLoader

import java.util.HashMap

class CourseDTXYLayout : ViewLifeObserver<CourseDTXYPresenter> {

    private var viewCache: HashMap<Int, View>? = null

    private lateinit var courseImage: ImageView

    private var liveInfo: LiveInfoBean? = null
    private var courseId: Int= 0
    private var courseName: String= ""

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_course_dtxy_layout, this)
    }

    private fun initViews() {
        // The view starts hidden and only appears once updateCourse receives services or
        // setLiveInfo receives data.
        visibility = View.GONE
        courseImage = findViewById(R.id.iv_course_live_dtxy)
        courseImage.setOnClickListener({
            liveInfo?.let { ActivityJumpUtil.openLiveByVideoSource(it) }
        })
    }

    override fun initData() {
        initViews()
    }

    fun setLiveInfo(data: LiveInfoBean?) {
        data?.let {
            // This writes onto the bean passed in. If it arrives before any updateCourse call, the
            // defaults 0 and "" are stamped on it.
            it.courseName = courseName
            it.courseId = courseId

            liveInfo = it
            // If this runs before initData, courseImage is uninitialized and the lateinit access
            // throws.
            ImageLoader.getInstance().loadImage(it.beforeImg, courseImage)
            visibility = View.VISIBLE
        } ?: let {
            visibility = View.GONE
        }
    }

    fun updateCourse(list: List<Service>?, id: Int, name: String) {
        // A null or empty list hides the view and sends no request. A list such as [service 7,
        // service 9] sends a request for 7 only.
        if (list != null && list.isNotEmpty()) {
            // The view becomes visible before the response arrives. The presenter ignores
            // failures, so the view keeps this state if the request fails.
            visibility = View.VISIBLE
            courseId = id
            courseName = name
            //调用接口
            mPresent.loadLiveInfo(list.get(0).serviceId)
        } else {
            visibility = View.GONE
        }
    }

    /**
     * get view from cache if not create a new one and cache it
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        // A miss, or an id cached as null, calls findViewById again. So an id missing from the
        // layout is looked up on every call.
        if (!viewCache!!.containsKey(id) || viewCache!![id] == null) {
            viewCache!![id] = findViewById(id)
        }
        return viewCache!![id]
    }

    /**
     * remove all cache
     */
    fun clearViewCache() {
        viewCache?.let {
            it.clear()
        }
    }

}
