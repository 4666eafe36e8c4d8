/*
 * Auto-scrolls a horizontal scroll view to its end and then back to the start. Subclasses supply
 * the scroll view and an extra offset. Both setDataSuccess(true) and a visibility change try to
 * start the scroll, but scrollScheduled allows it only once per instance. The forward animation
 * posts the reverse one when it ends, and detaching cancels both animations and any pending tasks.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.column

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewbinding.ViewBinding
import app.util2.DisplayUtils as ScreenUtils
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.common.widget.MyHorizontalScrollView

/**
 * @desc :横向滚动自动滚动动画
 */
abstract class AbstractInternalViewComponent<VM : BaseViewModel, VB : ViewBinding> @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    BaseVBViewComponent<VM, VB>(context, attr) {

    abstract fun getScrollView(): MyHorizontalScrollView

    private var dataReady: Boolean = false  // 数据就绪
    /**
     * This is set when the forward task is first posted and is never cleared, so later visibility
     * or data changes do not replay the scroll.
     */
    private var scrollScheduled = false
    private var forwardAnimator: ValueAnimator? = null
    private var reverseAnimator: ValueAnimator? = null

    abstract fun getContentOffset() : Int

    private fun postScrollToStart() {
        postDelayed(scrollToStartTask, 20L)
    }

    private fun postScrollToEnd() {
        postDelayed(scrollToEndTask, 20L)
    }

    private val scrollToStartTask = Runnable {

        // Stops the forward animation so that two animators do not both drive scrollTo.
        forwardAnimator?.cancel()

        // The distance is the content range minus the screen width plus the subclass offset, for
        // example 1500 - 1080 + 30 = 450 px.
        val scrollLen = getScrollView().computeHorizontalScrollRange() -
            ScreenUtils.screenWidth(mContext) +
            getContentOffset()


        reverseAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            addUpdateListener { animation ->
                val offset = animation.animatedValue as Float
                getScrollView().scrollTo((scrollLen * offset).toInt(), 0)
            }
            duration = 800
            start()
        }
    }

    private val scrollToEndTask = Runnable {
        val scrollLen = getScrollView().computeHorizontalScrollRange() -
            ScreenUtils.screenWidth(mContext) +
            getContentOffset()

        // 开始动画
        forwardAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {

            addUpdateListener { animation ->
                val offset = animation.animatedValue as Float
                getScrollView().scrollTo((scrollLen * offset).toInt(), 0)
                // Posts the return scroll once the end is reached, detected by either the scroll
                // position or the final animation value.
                if (getScrollView().scrollX == scrollLen || offset == 1.0f) {
                    postScrollToStart()
                }
            }
            duration = 800
            start()
        }
    }

    override fun onDetachedFromWindow() {
        forwardAnimator?.cancel()
        reverseAnimator?.cancel()
        removeCallbacks(scrollToEndTask)
        removeCallbacks(scrollToStartTask)
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        startScrollIfReady()
    }

    private fun startScrollIfReady() {
        // Starts only when the view is visible, data has arrived successfully, and no scroll has
        // been scheduled yet.
        if (visibility == View.VISIBLE && dataReady && !scrollScheduled) {
            postScrollToEnd()
            scrollScheduled = true
        }
    }


    fun setDataSuccess(isSuccess: Boolean) {
        // A false value only records that data is not ready; it does not stop a scroll already
        // scheduled.
        this.dataReady = isSuccess
        if (isSuccess) {
            startScrollIfReady()
        }
    }
}
