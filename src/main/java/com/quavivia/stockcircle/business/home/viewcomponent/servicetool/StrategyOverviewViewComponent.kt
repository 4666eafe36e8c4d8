/*
 * Shows a strategy overview panel: a gauge whose arrow and score label follow the overall score, a
 * star rating, an overall-score text and a ten-day rate chart. getStrategyOverview asks the view
 * model to fetch the data. The observer in initObserve receives the resulting Message. For what 1
 * it redraws every part. For what 0 it schedules refreshTask to fetch again in three seconds, and
 * this repeats until a fetch succeeds. onDestroy drops any pending retry so it cannot run after
 * the view is gone.
 */
package com.quavivia.stockcircle.business.home.viewcomponent.servicetool

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.bean.StrategyOverviewBean
import com.quavivia.stockcircle.databinding.ViewStrategyOverviewBinding
import com.fenvomex.applib.bean.ResonanceRateBean

class StrategyOverviewViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVBViewComponent<StrategyOverviewViewModelViewModel, ViewStrategyOverviewBinding>(context, attrs) {


    /**
     * Places the score label on the gauge arc with ConstraintLayout circular positioning. The
     * radius is half the arc image width plus a share of the text width, and the angle maps 0 to
     * 100 onto the half circle, with 50 straight up at 0 degrees.
     */
    private fun setScoreText(score: Int) {
        val text = score.toString()
        mBinding.tvProgressMiddle.text = text
        val layoutParams = mBinding.tvProgressMiddle.layoutParams as ConstraintLayout.LayoutParams
        val textWidth = mBinding.tvProgressMiddle.paint.measureText(text)
        // Scores from 31 to 69, and any outside 0..100, divide the text width by 3.5; the others
        // divide by 2, which puts labels near the ends further out.
        val margin =
            textWidth / (if (score !in 0..30 && score !in 70..100) 3.5f else 2f) + mBinding.ivArcBack.width / 2f
        val circleAngle = when {
            score > 50 -> {
                (score - 50).toFloat() * 1.8f
            }
            // Below 50 the angle wraps past 270: score 25 gives 270 + 45 = 315 degrees, while
            // score 75 in the branch above gives (75 - 50) * 1.8 = 45 degrees.
            score < 50 -> {
                270 + score * 1.8f
            }
            else -> {
                0f
            }
        }

        layoutParams.apply {
            circleRadius = margin.toInt()
            this.circleAngle = circleAngle
        }

        // Reassigning layoutParams makes the new radius and angle take effect.
        mBinding.tvProgressMiddle.layoutParams = layoutParams

    }

    fun getStrategyOverview() {
        mViewModel.fetchStrategyOverview()
    }

    override fun initData() {
        mBinding.apply {
            tvProgressMin.text = 0.toString()
            tvProgressMax.text = 100.toString()
        }
    }


    override fun initObserve() {
        super.initObserve()

        mViewModel.overviewLiveData.observe(lifecycleOwner, Observer {
            when (it.what) {
                0 -> {
                    // Removing first keeps at most one retry pending, even if several failures
                    // arrive.
                    removeCallbacks(refreshTask)
                    postDelayed(refreshTask, 3000)
                }
                1 -> {
                    var overviewBean: StrategyOverviewBean = it.obj as StrategyOverviewBean
                    mBinding.rating.updateStarCountValue(overviewBean.marketStarLevel)
                    mBinding.tvOverall.text =
                        String.format(mContext.getString(R.string.periodic_overall_score),
                            overviewBean.score)
                    // Reset to the zero position so every update animates from there.
                    mBinding.ivArrow.rotation = 0f
                    setScoreText(overviewBean.score)
                    /**
                     * 仪表盘指针按总分转动，但是当分数大于100的时候指针停在100，小于0的时候停在0
                     */
                    val score: Int = when {
                        overviewBean.score < 0 -> 0
                        overviewBean.score > 100 -> 100
                        else -> overviewBean.score
                    }

                    // A clamped score of 60 gives 0.6 * 180 = 108 degrees of rotation, animated
                    // over two seconds.
                    val value = (score.toFloat() / 100f) * 180f
                    ViewCompat.animate(mBinding.ivArrow).rotation(value)
                        .setDuration(2000).start()
                    val resonanceRateBeanList: MutableList<ResonanceRateBean> = mutableListOf()
                    val list = overviewBean.latestTenDaysList
                    // A null or empty list still reaches setData, as an empty list.
                    if (list != null && list.isNotEmpty()) {
                        for (item in list) {
                            resonanceRateBeanList.add(ResonanceRateBean(item.tradeDate, item.score))
                        }
                    }
                    mBinding.rateView.setData(resonanceRateBeanList)


                }
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        removeCallbacks(refreshTask)
        super.onDestroy(owner)
    }

    /**
     * Posted with a 3000 ms delay after a failure; each run starts a new fetch.
     */
    val refreshTask = Runnable {
        getStrategyOverview()
    }


}
