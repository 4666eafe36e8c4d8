/*
 * Shows a team's sector allocation as a ring chart, or an empty view when there is no data.
 * loadIndustryConfig delegates to the presenter, which calls back into showIndustryConfig. Child
 * views are looked up lazily on first access, after init has inflated the layout.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.IndustryConfigBean
import com.fenvomex.applib.view.RingRatioView

class IndustryConfigViewLayout@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewLifeObserver<IndustryConfigPresenter>(context, attrs) {
    private val mRingRatioView: RingRatioView by lazy { findViewById<RingRatioView>(R.id.ring_ratio_view) }
    private val mEmptyView: View by lazy { findViewById<View>(R.id.empty_layout) }


    companion object {
        /**
         * Slices take colours by index modulo six, so the seventh sector reuses the first colour.
         */
        private val colors = arrayOf(Color.parseColor("#FF0C8DD7"),
                Color.parseColor("#FF09C890"),
                Color.parseColor("#FFF5AC41"),
                Color.parseColor("#FFE7D903"),
                Color.parseColor("#FFFF8C8C"),
                Color.parseColor("#FFE44633"))
    }

    init {
        inflate(context, R.layout.view_supremeclass_industry_config, this)
    }

    /**
     * Nothing is bound here because both child views are resolved lazily.
     */
    override fun initData() {

    }


    fun loadIndustryConfig(teamId: String?) {
        mPresent.loadIndustryConfig(teamId)
    }

    fun showIndustryConfig(industryConfigList: List<IndustryConfigBean>?) {
        if (industryConfigList == null || industryConfigList.isEmpty()) {
            mRingRatioView.visibility = View.GONE
            mEmptyView.visibility = View.VISIBLE
        } else {
            mRingRatioView.visibility = View.VISIBLE
            mEmptyView.visibility = View.GONE
            val dataList: ArrayList<RingRatioView.Data> = arrayListOf()
            // Each config becomes one chart slice, in list order.
            for ((index, industryConfig) in industryConfigList.withIndex()) {
                dataList.add(RingRatioView.Data(
                        industryConfig.sectorName?.let {
                            // Labels are cut to their first five characters, so "ABCDEFG" becomes
                            // "ABCDE". A null sectorName stays null, and a null positionRatio
                            // becomes 0F.
                            if (it.length > 5) {
                                it.substring(0, 5)
                            } else {
                                it
                            }
                        }, industryConfig.positionRatio?.toFloat() ?: 0F, colors[index % colors.size]))
            }
            mRingRatioView.setData(dataList)
        }
    }
}
