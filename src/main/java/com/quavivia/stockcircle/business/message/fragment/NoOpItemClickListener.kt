/*
 * Provides an item click listener whose handler does nothing, so row taps have no effect.
 */
package com.quavivia.stockcircle.business.message.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

object NoOpItemClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {

    }
}
