/*
 * Shows the periodic level card: a star rating, an overall score, a needle turned over a
 * half-circle dial, a score label placed around that dial, and a rate view built from the star
 * list. getPeriodicResData observes the view model's level LiveData and redraws all of these on
 * each value. initObserve triggers that load at once unless initLoadFirst is false, in which case
 * the host must call it. scoreToAngle and setScoreText map the 0–100 score onto the dial, whose
 * ends initData labels 0 and 100.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.databinding.ViewZqgzLevelLayoutBinding
import com.fenvomex.applib.bean.ResonanceRateBean

class PeriodicLevelViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVBViewComponent<PeriodicLevelViewModel, ViewZqgzLevelLayoutBinding>(context, attrs) {

    /**
     * Read in initObserve; set it false before that runs to defer loading until getPeriodicResData
     * is called.
     */
    var initLoadFirst: Boolean = true

    fun setTitle(title: CharSequence?) {
        mBinding.titleView.text = title
    }

    fun getPeriodicResData() {
        mViewModel.loadLevel().observe(lifecycleOwner) {
            val score = it.score
            mBinding.ratingBar.updateStarCountValue(it.star)
            mBinding.tvOverall.text = String.format(mContext.getString(R.string.periodic_overall_score), score)
            // Resetting to 0 makes every update sweep the needle from the dial's start over two
            // seconds; for example, score 75 animates to 135°.
            mBinding.ivArrow.rotation = 0f
            setScoreText(score)
            ViewCompat.animate(mBinding.ivArrow).rotation(scoreToAngle(score)).setDuration(2000).start()

            val refRate = ArrayList<ResonanceRateBean>()
            // Each star-list entry becomes a ResonanceRateBean of its tradeDate and start; a null
            // or empty list sets an empty list.
            it.starList?.let {
                if (it.isNotEmpty()) {
                    for (bean in it) {
                        refRate.add(ResonanceRateBean(bean.tradeDate, bean.start))
                    }
                }
            }
            mBinding.rateView.setData(refRate)
        }
    }

    override fun initData() {
        mBinding.tvProgressMin.text = 0.toString()
        mBinding.tvProgressMax.text = 100.toString()
    }

    override fun initObserve() {
        super.initObserve()
        if (initLoadFirst) {
            getPeriodicResData()
        }
    }

    /**
     * 评分刻度转换为度数[0, 180]
     */
    private fun scoreToAngle(score: Int): Float {
        var result = score
        // Clamps to the 0–100 scale and maps it linearly onto 0–180, so 75 gives 135 and 150 gives
        // 180.
        if (result < 0) result = 0
        else if (result > 100) result = 100
        return result / 100f * 180
    }

    /**
     * 刷新评分textView
     */
    private fun setScoreText(score: Int) {
        val scoreStr = score.toString()
        mBinding.tvProgressMiddle.text = scoreStr

        // 设置刻度指针评分textView的中心点
        val progressMiddleLp = mBinding.tvProgressMiddle.layoutParams as ConstraintLayout.LayoutParams
        var angle = 0f
        var paddingX = mBinding.tvProgressMiddle.paint.measureText(scoreStr)
        // Before layout the arc width is 0, which leaves only the text padding as the radius.
        val mCircleW: Float = mBinding.ivArcBack.width.toFloat()
        // Scores near the dial ends (0–30, 70–100) push the label out by half its text width, and
        // other scores by width / 3.5.
        paddingX = if ((score >= 0 && score <= 30) || (score in 70..100)) {
            paddingX / 2f
        } else {
            paddingX / 3.5f
        }
        // 根据不同的评分范围计算不同的夹角
        if (score > 50) {
            angle = (score - 50) * 1.8f
        } else if (score < 50) {
            angle = score * 1.8f + 270f
        }
        // For example, a 300 px arc and a 40 px-wide label at score 20 give 150 + 20 = 170.
        val circleRadius: Int = (paddingX + mCircleW / 2).toInt()
        progressMiddleLp.circleRadius = circleRadius
        progressMiddleLp.circleAngle = angle
        // Reassigning the params applies the new circle position.
        mBinding.tvProgressMiddle.layoutParams = progressMiddleLp
    }
}
