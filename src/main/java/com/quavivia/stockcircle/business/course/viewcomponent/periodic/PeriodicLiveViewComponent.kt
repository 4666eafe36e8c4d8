/*
 * Shows a live-stream entry image. initView hides the component, and initObserve subscribes to
 * PeriodicLiveViewModel.loadLiveInfo. Once a LiveInfoBean arrives, the component becomes visible,
 * loads the bean's beforeImg into the image view and opens the stream through
 * ActivityJumpUtil.openStarStock on tap.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import app.home.jump.ImageLoader
import app.jump.ActivityJumpUtil
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.databinding.ViewZqgzLiveLayoutBinding
import com.fenvomex.applib.live.bean.LiveInfoBean

/**
 * 直播的ui组件
 */
class PeriodicLiveViewComponent @JvmOverloads constructor(context: Context,
                                                          attrs: AttributeSet? = null
) : BaseVBViewComponent<PeriodicLiveViewModel, ViewZqgzLiveLayoutBinding>(context, attrs) {



    override fun initObserve() {
        super.initObserve()

        // A null result skips the let block, so the component stays GONE as initView left it.
        mViewModel.loadLiveInfo().observe(lifecycleOwner, Observer<LiveInfoBean> { result ->

            result?.let { liveInfo ->
                visibility = View.VISIBLE
                ImageLoader.getInstance().loadImage(liveInfo.beforeImg, mBinding.ivZqgzLive)
                // The listener captures this emission's liveInfo, so a later emission replaces it
                // with the newer bean.
                mBinding.ivZqgzLive.setOnClickListener {
                    ActivityJumpUtil.openStarStock(liveInfo)
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        visibility = View.GONE
    }

    override fun initData() {

    }


}
