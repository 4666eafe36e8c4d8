/*
 * Shows a ProgressBar with a separately placed thumb view and a label of the current value,
 * inflated from progress_market_style into this FrameLayout. The child views are found in
 * onFinishInflate, so every progress call depends on this view having been inflated from XML
 * first. setProgress moves the bar, shifts the thumb's left margin in proportion and refreshes the
 * label. setProgressWithAnimator drives setProgress frame by frame from a lazily built
 * ValueAnimator, which onDetachedFromWindow cancels and discards.
 */
package com.quavivia.stockcircle.business.quote.layout

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.common.widget.quote.CircleView

import java.util.HashMap

/**
 * @description 大盘样式进度条
 */
class MarketStyleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var progressBar: ProgressBar
    private lateinit var tvMin: TextView
    private lateinit var tvMax: TextView
    private lateinit var tvCurrent: TextView
    private lateinit var thumbView: View
    private lateinit var thumbColorView: CircleView

    private lateinit var mContext : Context

    private var animator: ValueAnimator? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        mContext = context
        LayoutInflater.from(mContext).inflate(R.layout.progress_market_style, this)
    }

    private fun updateCurrentText() {
        // Reads the progress back from the bar, so the label shows the value the ProgressBar
        // stored rather than the raw argument.
        tvCurrent.setText(progressBar.progress.toString())
    }

    /**
     * Created on demand and reused until the view is detached, with a single update listener that writes each animated value
     * through setProgress.
     */
    private fun getAnimator(): ValueAnimator? {
        if (animator == null) {
            animator = ValueAnimator.ofInt()
            animator?.addUpdateListener { valueAnimator ->
                val value = valueAnimator.getAnimatedValue() as Int
                setProgress(value)
            }
        }
        return animator
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator?.removeAllUpdateListeners()
        // Dropping the reference means getAnimator builds a fresh animator and listener if the
        // view is used again.
        animator = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        progressBar = findViewById(R.id.pbM)
        tvMin = findViewById(R.id.tvMin)
        tvMax = findViewById(R.id.tvMax)
        tvCurrent = findViewById(R.id.tvCurrent)
        thumbView = findViewById(R.id.vThumb)
        thumbColorView = findViewById(R.id.vThumbColor)
        // Animates from the bar's current progress to 50 as the starting state; every frame calls
        // setProgress, which needs the lookups above to have run.
        setProgressWithAnimator(50)
    }

    private var viewCache : HashMap<Int,View?>? = null

    /**
     * 缓存控件id
     */
    fun findViewByIdCached(id : Int) : View?{
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    fun clearViewCache(){
        if(viewCache != null){
            viewCache!!.clear()
        }
    }

    /**
     * 设置进度
     */
    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Int) {
        progressBar.setProgress(progress)
        val pbWidth: Int = progressBar.getWidth()
        val thumbWidth = thumbView.getWidth()
        // Maps progress onto the track width minus the thumb width, so the thumb stays inside the
        // bar; for example, a 300 px bar, a 20 px thumb, max 100 and progress 50 give 280 * 50 /
        // 100 = 140 px. Widths are 0 before layout, so until then the margin stays 0.
        val offset = (pbWidth - thumbWidth).toFloat() * progress / progressBar.getMax()
        val params = thumbView.layoutParams as ConstraintLayout.LayoutParams
        params.leftMargin = offset.toInt()
        thumbView.layoutParams = params
        updateCurrentText()
        invalidate()
    }

    /**
     * 设置进度带动画
     */
    @Synchronized
    fun setProgressWithAnimator(progress: Int) {
        // Starts from the bar's current progress, so a second call during an animation continues
        // from wherever the bar is; start() on a running animator restarts it with these values.
        getAnimator()?.setIntValues(progressBar.progress, progress)
        getAnimator()?.start()
    }

    fun pointsToPx(points: Float): Float {
        return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, points, mContext.getResources().getDisplayMetrics()) +
                0.5f)
    }
}
