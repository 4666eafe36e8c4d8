/*
 * Shows a paged list of reports with the first item of the first page set apart in a header card.
 * Initial load, load-more and refresh all ask the view model for the page held in the page
 * counter. The observer routes each result by that counter: page one fills the header and replaces
 * the list, later pages are appended. Tapping the header card or a list row opens that item's PDF.
 */
package com.quavivia.stockcircle.business.course.fragment

import android.view.View

import androidx.lifecycle.Observer

import pelrenia.raltarel.mvvm.base.fragment.BaseVmVBFragment

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.YangWeeklyAdapter
import com.quavivia.stockcircle.business.course.bean.YangWeekly
import com.quavivia.stockcircle.databinding.FragmentYangWeeklyBinding

import app.stats.EventFactory
import app.home.jump.ImageLoader
import app.home.jump.IntentHelper

import me.jessyan.autosize.utils.AutoSizeUtils

class YangWeeklyListFragment : BaseVmVBFragment<YangWeeklyViewModel, FragmentYangWeeklyBinding>() {

    private val adapter: YangWeeklyAdapter by lazy {
        YangWeeklyAdapter()
    }

    /**
     * Next page to request, starting at 1; only the observer raises it, so an empty result leaves
     * the same page to be requested again.
     */
    private var page = 1

    override fun initData() {
        viewModel.loadPage(page)
    }

    private fun trackPageView() {
        EventFactory.builder().eventName("AppPageView")
            .pageName("\u5927\u9633\u5468\u520a\u5b9e\u6218\u7248\u9875")
            .track()
    }

    override fun initObserve() {
        viewModel.weeklyList.observe(this, Observer {
            // A result is treated as the first page when the counter is 1. For example, 5 items
            // leave item 0 in the header, put 4 in the list and move the counter to 2.
            if (page == 1) {
                // The first item fills the header card, the rest goes to the list
                if (it.isNotEmpty()) {
                    val banner = it[0]
                    mBinding.include.container.setBackgroundResource(R.drawable.rect_radius_20pt_stroke_f7e0e0)
                    mBinding.include.title.text = banner.name
                    mBinding.include.description.text = banner.description
                    mBinding.include.time.text = banner.appShowTime
                    ImageLoader.getInstance().loadImageWithRadius(
                        banner.imageUrl,
                        mBinding.include.cover, 24
                    )
                    // The header click listener reads the item from this tag; until a non-empty
                    // first page arrives, a tap does nothing.
                    mBinding.include.container.tag = banner
                    // Keeps every item except the first, which is already shown in the header.
                    adapter.replaceData(it.takeLast(it.size - 1))
                }
                mBinding.smartLayout.finishRefresh(true)
            } else {
                adapter.addData(it)
                mBinding.smartLayout.finishLoadMore(true)
            }
            if (it.isNotEmpty()) ++page
        })
        viewModel.banner.observe(this, Observer {
            if (it != null) {
                ImageLoader.getInstance().loadCircleImage(it.headUrl, mBinding.imageCover)
            }
        })
    }

    override fun loadNet() {
        viewModel.loadPage(page)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.imageBack.setOnClickListener {
            activity?.finish()
        }
        trackPageView()
        adapter.setCategory("more")
        adapter.setOnItemClickListener { _, _, position ->
            val weekly = adapter.getItem(position)
            if (weekly != null) {
                IntentHelper.openPdf(activity, weekly.reportUrl, weekly.name)
            }
        }
        mBinding.recycler.adapter = adapter
        // Requests the counter's current value, which the observer has already advanced past the
        // last loaded page.
        mBinding.smartLayout.setOnLoadMoreListener {
            viewModel.loadPage(page)
        }
        mBinding.smartLayout.setOnRefreshListener {
            // With the counter back at 1, the next result takes the header path and replaces the
            // list rather than appending to it.
            page = 1
            viewModel.loadPage(page)
        }

        // Converts the card's shadow and corner sizes from pt to pixels before they are applied to
        // the header container.
        val cardElevation = AutoSizeUtils.pt2px(mContext, 7f)
        val corner = AutoSizeUtils.pt2px(mContext, 10f)
        mBinding.include.container.setOnClickListener {
            if (it.tag is YangWeekly) {
                val weekly = it.tag as YangWeekly
                IntentHelper.openPdf(activity, weekly.reportUrl, weekly.name)
            }
        }
        mBinding.include.container.setRadiusAndShadow(corner, cardElevation, 0.3f)
    }

    override fun useLoadSir(): Boolean = true
}
