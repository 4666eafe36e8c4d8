/*
 * Shows a titled list of hot stocks with a diagnose button; tapping the button or a row opens a
 * web page and sends a click event. Data flows from the view model's getHotStocks LiveData into
 * dataList, which goes to the adapter and is also what onItemClick indexes, so both must keep the
 * same order. Loading starts in initObserve unless initLoadFirst was set false, in which case a
 * caller has to invoke getHotStockData itself.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import app.stats.EventFactory
import app.url.UrlConfig
import app.home.jump.IntentHelper
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavivia.stockcircle.databinding.ViewHotStockLayoutBinding
import com.quavivia.stockcircle.model.course.HotDIStockBean

class RecommendHotStockViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVBViewComponent<RecommendHotStockViewModel, ViewHotStockLayoutBinding>(context, attrs), BaseQuickAdapter.OnItemClickListener {

    private val dataList: ArrayList<HotDIStockBean> = ArrayList()
    private val adapter: RecommendHotStockAdapter by lazy { RecommendHotStockAdapter() }
    /**
     * Only read in initObserve, so setting it false takes effect only if done before initObserve
     * runs.
     */
    var initLoadFirst = true

    override fun initView() {
        super.initView()
        mBinding.rvHotStock.isNestedScrollingEnabled = false

        mBinding.qmbtDiagnoseStock.setOnClickListener {
            IntentHelper.openWebPageWithTitle(context,"https://app.example/special/ai-diagnosis/#/diagnose-stock", "")
            trackDiagnoseClick()
        }
    }

    public fun getHotStockData() {
        mViewModel.getHotStocks().observe(lifecycleOwner, Observer { value ->
            with(dataList){
                // Replaces the list wholesale; an empty result calls hideBindView instead of
                // binding an empty list.
                dataList.clear()
                dataList.addAll(value)
                if(dataList.isEmpty()){
                    hideBindView()
                }else{
                    showBindView()
                    adapter.setNewData(dataList)
                }
            }
        })
    }

    override fun initData() {

        // The adapter is the lazy instance, created on this first access, and this component
        // handles its item clicks.
        mBinding.rvHotStock.adapter= adapter
        adapter.onItemClickListener = this
    }

    override fun initObserve() {
        super.initObserve()
        if (initLoadFirst){
            getHotStockData()
        }

    }

    override fun createBindView(): View? {
        // Hands contentWrap to the base class as the bind view.
        return mBinding.contentWrap
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position indexes dataList, which is the list last given to the adapter.
        val hotDIStockBean = dataList[position]
        // For symbol "ABC" this builds getHdUrl() + "/wechat_stock/#/ABC?isH5=1".
        val url = UrlConfig.getHdUrl() + "/wechat_stock/#/" + hotDIStockBean.symbol + "?isH5=1"
        IntentHelper.openWebPageWithTitle(context, url, "")
        trackDiagnoseClick()
    }

    private fun trackDiagnoseClick(){
        EventFactory.builder().
        eventName("点击诊股").
        pageName("智投聚合页面").build().send()
    }

    public fun setTitle(title:CharSequence?){
        // A null title leaves the title view empty.
        mBinding.titleView.text=title
    }
}
