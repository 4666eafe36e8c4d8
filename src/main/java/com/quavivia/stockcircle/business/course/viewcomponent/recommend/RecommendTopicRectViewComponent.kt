/*
 * Shows sector items in a topic block and reloads them every 15 seconds: initData runs a timer
 * loop that calls initObserve, which swaps in a fresh LiveData from the view model and feeds
 * non-empty lists to the block view.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.databinding.ViewTopicRectangleLayoutBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecommendTopicRectViewComponent @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : BaseVBViewComponent<RecommendTopicRectViewModel, ViewTopicRectangleLayoutBinding>(context, attr) {

    private var blockLiveData: LiveData<*>? = null

    override fun initData() {
        // Reload the block data every 15 seconds
        lifecycleOwner.lifecycleScope.launch {
            while (true) {
                delay(15 * 1000)
                initObserve()
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Dropping the previous LiveData's observers keeps only one active, so reloads don't stack
        // updates.
        blockLiveData?.removeObservers(lifecycleOwner)
        val liveData = mViewModel.loadBlockFinance()
        blockLiveData = liveData
        liveData.observe(lifecycleOwner, Observer {
            // Null or empty results keep the previous data on screen.
            if (it != null && it.isNotEmpty()) {
                mBinding.topicBlock.setData(it)
            }
        })
    }
}
