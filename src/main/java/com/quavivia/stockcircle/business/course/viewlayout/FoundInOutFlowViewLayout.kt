/*
 * Hosts a FoundInOutFlowView and an empty-state layout, both inflated from
 * view_supremeclass_found_flow, and switches which one is visible. requestData passes loading to
 * mPresent, and setFlowData hides the empty state before handing entries to the chart without
 * starting its grow animation.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleCoroutineScope

import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.FoundFlowBean

import java.util.HashMap

class FoundInOutFlowViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewLifeObserver<FoundInOutFlowPresenter>(context, attrs) {
    override fun initData() {
    }
    /**
     * Lazy, so findViewById first runs on use, after the init block has inflated the layout into
     * this view.
     */
    private val foundFlowView by lazy {
        findViewById<FoundInOutFlowView>(R.id.found_in_out_flow_view)
    }
    private val emptyLayout by lazy {
        findViewById<LinearLayout>(R.id.empty_layout)
    }

    init {
        inflate(context, R.layout.view_supremeclass_found_flow, this)
    }

    fun setFlowData(flows: List<FoundFlowBean>) {
        // Showing the chart first still lets setData set it GONE when flows is empty.
        showEmptyState(false)
        foundFlowView?.setData(false, flows)
    }

    fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            emptyLayout.visibility = View.VISIBLE
            foundFlowView.visibility = View.GONE
        } else {
            emptyLayout.visibility = View.GONE
            foundFlowView.visibility = View.VISIBLE
        }
    }

    /**
     * Loading is delegated to mPresent with the caller's lifecycle scope and anchorId.
     */
    fun requestData(scope: LifecycleCoroutineScope, anchorId: Int?) {
        mPresent.loadInOutFlow(scope, anchorId)
    }

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Same cache as the chart's: a hit skips findViewById, and a missing view is not cached.
     */
    fun findCachedView(id: Int): View? {
        if (null == viewCache) {
            viewCache = hashMapOf()
        }
        return viewCache?.get(id) ?: findViewById<View>(id)?.apply {
            viewCache?.put(id, this)
        }
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    companion object

}
