/*
 * Shows a similar K-line comparison card: initObserve starts the view model load and binds its
 * LiveData outputs to the chart views and name labels, while initData makes the card and its more
 * button open a web page.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.databinding.ViewSimilarKlineBinding
import app.home.jump.IntentHelper
import app.stats.EventFactory

class SimilarKLineViewComponent @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : BaseVBViewComponent<SimilarKLineViewModel, ViewSimilarKlineBinding>(context, attr) {

    override fun initData() {
        mBinding.layoutClickArea.setOnClickListener { openKLinePage() }
        mBinding.more.setOnClickListener { openKLinePage() }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.loadSimilarKLines()
        // These lists are read by fixed index, so each posted value needs at least the entries
        // read here: two prices, three line series and two names.
        mViewModel.percentChangeLive.observe(lifecycleOwner, Observer {
            mBinding.viewSimilarKline.updatePrice(it[0], it[1])
        })
        mViewModel.sparseKLinesLive.observe(lifecycleOwner, Observer {
            mBinding.viewSimilarKline.updateData(it[0].toMutableList(), it[1].toMutableList(), it[2].toMutableList())
        })
        mViewModel.klineDataLive.observe(lifecycleOwner, Observer {
            // A loaded chart replaces the placeholder image; on failure the chart goes INVISIBLE,
            // keeping its layout space, and the placeholder returns.
            mBinding.imageHolder.visibility = View.GONE
            mBinding.viewCandleChart.visibility = View.VISIBLE
            mBinding.viewCandleChart.update(it)
        })
        mViewModel.namesLive.observe(lifecycleOwner, Observer {
            mBinding.textName1.text = it[0]
            mBinding.textName2.text = it[1]
        })
        mViewModel.failureLive.observe(lifecycleOwner, Observer {
            mBinding.imageHolder.visibility = View.VISIBLE
            mBinding.viewCandleChart.visibility = View.INVISIBLE
        })
    }

    private fun openKLinePage() {
        val url = String.format("https://h5.stockapp.example/special/futurekline/#/?code=%s&market=%s&config=2", "601318", "sh")
        IntentHelper.openWebPageWithTitle(context, url, resources.getString(R.string.similar_kline))
        // Each click also reports a tracking event with fixed event and page names.
        EventFactory.builder().setEventName("点击相似K线").setPageName("智投聚合页面").build().report()
    }
}
