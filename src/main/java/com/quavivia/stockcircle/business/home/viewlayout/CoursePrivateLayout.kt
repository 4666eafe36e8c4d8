/*
 * A home-page entry for a product's private customization opens PrivateCustomActivity with an
 * empty "course_id" when tapped anywhere. initData hides it, and only updateVisibility can show
 * it, so callers must bind a product after initialization for it to appear.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.app.Activity
import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import app.home.jump.ActivityRouter
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import pelrenia.raltarel.base.mvp.ViewLifeObserver
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.PrivateCustomActivity
import com.quavivia.stockcircle.model.course.Product
import com.quavivia.stockcircle.model.course.ProductService
import app.core.ActivityTracker
import kotlin.jvm.JvmOverloads

/**
 * 首页 产品 个人定制
 */
class CoursePrivateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewLifeObserver<BaseJdsPresenter<*, *>>(context, attrs) {

    init {
        inflate(context, R.layout.layout_private_custom, this)
    }

    override fun initData() {
        this.initView()
    }

    private fun initView() {
        // The click listener covers the whole layout, and the activity is launched from the top
        // activity reported by ActivityTracker.
        this.visibility = View.GONE
        setOnClickListener {
            ActivityRouter.from(ActivityTracker.getInstance().topActivity as Activity)
                    .setTargetClass(PrivateCustomActivity::class.java)
                    .putString("course_id", "")
                    .start()
        }
    }

    fun updateVisibility(product: Product, hashMap: ArrayMap<String, ProductService>?) {
        // Visible only when the map exists, holds a "VIP_PRIVATE_CUSTOM" entry, and the product
        // type is not 3; for example, a type 3 product stays hidden even when the entry is
        // present.
        this@CoursePrivateLayout.visibility = if (hashMap?.get("VIP_PRIVATE_CUSTOM") == null || product.type == 3) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }


}
