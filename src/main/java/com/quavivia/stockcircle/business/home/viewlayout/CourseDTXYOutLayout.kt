/*
 * Shows a full-screen live-stream image for a VIP product and opens the live stream when the image
 * is tapped. loadVipService is the entry point: it starts the request only when the product status
 * matches the fixed status and the service map has a VIP_DTXY entry with at least one service. The
 * presenter hands a successful result to setLiveInfo, which shows the view and downloads the
 * image. initData must run first, because it assigns the lateinit image view and hides the layout.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View

import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.ProductStatusBean
import com.quavivia.stockcircle.model.course.Product
import com.quavivia.stockcircle.model.course.ProductService
import com.fenvomex.applib.live.bean.LiveInfoBean

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import app.jump.ActivityJumpUtil

import java.io.File
import java.util.HashMap

class CourseDTXYOutLayout : ViewLifeObserver<CourseDTXYOutPresenter> {

    private var viewCache: HashMap<Int, View>? = null

    /**
     * This is fixed at "-4" in the constructor and is the only status for which loadVipService
     * starts a request.
     */
    private val status: String
    private lateinit var image: SubsamplingScaleImageView

    private var liveInfo: LiveInfoBean? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        status = "-4"
        inflate(context, R.layout.layout_course_dtxy_out_layout, this)
    }

    override fun initData() {
        // The view stays hidden until setLiveInfo gets data. loadVipService never makes it visible
        // on its own.
        visibility = View.GONE

        image = findViewById(R.id.iv_dtxy_img)
        image.setOnClickListener({
            if (liveInfo != null) {
                ActivityJumpUtil.openLiveByVideoSource(liveInfo)
            }
        })
    }

    fun setLiveInfo(data: LiveInfoBean?) {
        data?.let {
            liveInfo = it
            visibility = View.VISIBLE

            // When fullScreenImg is empty, the view is still shown but no image is set on it.
            if (!TextUtils.isEmpty(it.fullScreenImg)) {
                // Glide downloads the image to a local file instead of decoding it to a bitmap.
                // SubsamplingScaleImageView then reads the file through a file Uri.
                com.bumptech.glide.Glide.with(context).download(it.fullScreenImg).into(object : SimpleTarget<File>() {
                    override fun onResourceReady(resource: File, glideAnimation: Transition<in File>?) {
                        image.setImage(ImageSource.uri(Uri.fromFile(resource)))
                    }
                })
            }
        } ?: let {
            visibility = View.GONE
        }
    }

    /**
     * 状态匹配且服务列表中包含 VIP_DTXY 时，加载直播信息。
     * @return true 表示已开始加载直播内容
     */
    fun loadVipService(bean: ProductStatusBean, product: Product?, map: ArrayMap<String, ProductService>?) : Boolean {
        var res = false
        // bean.status is compared as a string, so a null status never matches. For example, status
        // "-4" with a VIP_DTXY entry whose first serviceId is 12 requests "12" and returns true,
        // while status "1" returns false without a request.
        if (status.equals(bean.status)) {
            if (map != null) {
                val item = map.get("VIP_DTXY")
                // firstOrNull yields null for a missing entry, a null list or an empty list. All
                // three return false.
                val firstService = item?.serviceList?.firstOrNull()
                if (firstService != null) {
                    res = true
                    //调用接口
                    mPresent.loadLiveInfo("${firstService.serviceId}" + "")
                }
            }
        }
        return res
    }

    /**
     * get view from cache if not create a new one and cache it
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        // A miss, or an id cached as null, calls findViewById again and stores the result.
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
