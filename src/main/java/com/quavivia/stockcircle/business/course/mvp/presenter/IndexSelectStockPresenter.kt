/*
 * Loads a filtered stock list for a selection type and trading day from the CMS endpoint, converts
 * each entry into an ExclusiveColumnStockInfo held in selectedStocks, and keeps live quote
 * subscriptions in step with that list. On a successful load the old list's quotes are removed
 * before the list is replaced, and the new list is then subscribed. On a network error the list is
 * unsubscribed, cleared and the view refreshed. The sort, subscribe and remove helpers act only
 * when the list is non-empty.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter

import android.text.TextUtils
import app.account.AccountManager
import app.api.ApiService
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStockInfo
import com.quavivia.stockcircle.business.course.mvp.view.IndexSelectStockView
import com.lanbelor.bean.GongZhenDataBean
import com.lanbelor.mvp.present.BaseTopicQuotePresent
import jds.mvp.base.RxPresenter
import java.util.Collections

/**
 * Description: 指数选股
 */
class IndexSelectStockPresenter : BaseTopicQuotePresent<RxPresenter, IndexSelectStockView>() {

    var selectEnabled = true;

    /**
     * 按涨幅(zf)降序排列
     */
    val zfComparator: Comparator<ExclusiveColumnStockInfo> = Comparator { lhs, rhs ->
        if (lhs != null && rhs != null && lhs.getZf() > rhs.getZf()) {
            -1
        } else if (lhs != null && rhs != null && lhs.getZf() == rhs.getZf()) {
            0
        } else {
            1
        }
    }

    /**
     * 选股列表数据
     */
    var selectedStocks: ArrayList<ExclusiveColumnStockInfo> = arrayListOf()

    /**
     * 重新加载选股列表
     */
    fun reloadSelectStocks() {
        subscribeEvents()
    }

    fun sortSelectedStocks() {
        // takeUnless yields null for an empty list, so an empty list is left alone; the sort
        // itself reorders selectedStocks in place.
        val selectStocks = selectedStocks.takeUnless{ it.isEmpty() }
        if (selectStocks != null) {
            Collections.sort(selectedStocks, zfComparator)
        }
    }

    fun subscribeSelectedStockQuotes() {
        val selectStocks = selectedStocks.takeUnless{ it.isEmpty() }
        if (selectStocks != null) {
            subscribeQuotes(selectStocks)
        }
    }

    fun removeSelectedStockQuotes() {
        val selectStocks = selectedStocks.takeUnless{ it.isEmpty() }
        if (selectStocks != null) {
            removeQuotes(selectStocks)
        }
    }

    /**
     * 加载选股数据
     */
    fun loadSelectStocks(type: String?, tradeDay: String?) {
        // The loading indicator shown here is hidden on both the success path and the error path.
        view.showLoading("")

        val params = RequestParams().apply {
            // When the stored token is empty, a fixed placeholder string is sent instead, so the
            // token parameter is always present.
            addParam("token",
                    if (TextUtils.isEmpty(AccountManager.getInstance().userInfo.getToken())) {
                        "1111"
                    } else {
                        AccountManager.getInstance().userInfo.getToken()
                    })
            addParam("selectType", type)
            addParam("tradeDay", tradeDay)
        }

        RetrofitProxyHandler<Any>().createProxyForUrl(ApiService::class.java, UrlConfig.getCmsUrl())
                .getFilteredStocks(params.toHashMap()).subscribe(object : NetObserver<WebGsonResult<GongZhenDataBean>>() {
                    override fun onSuccess(result: WebGsonResult<GongZhenDataBean>?) {
                        view.hideLoading()
                        (result?.result?.list?.takeUnless { it.isNullOrEmpty() })
                                ?.also {
                                    // The previous list is unsubscribed before it is overwritten;
                                    // otherwise no entry would remain to remove its quotes later.
                                    removeSelectedStockQuotes()
                                    val exclusiveColumnStockInfos: ArrayList<ExclusiveColumnStockInfo> = arrayListOf()
                                    it.forEach { gongZhenBean ->
                                        run {
                                            // init is called on each bean before its code, name
                                            // and market are read, and only those three fields are
                                            // copied.
                                            gongZhenBean.init()
                                            val exclusiveColumnStockInfo = ExclusiveColumnStockInfo().also { info ->
                                                info.stockNo = gongZhenBean.stockCode
                                                info.stockName = gongZhenBean.stockName
                                                info.stockMarket = gongZhenBean.market
                                            }
                                            exclusiveColumnStockInfos.add(exclusiveColumnStockInfo)
                                        }
                                    }
                                    // Cleared and refilled in place, so any holder of this same
                                    // list reference sees the new contents.
                                    selectedStocks.apply {
                                        clear()
                                        addAll(exclusiveColumnStockInfos)
                                    }
                                    subscribeSelectedStockQuotes()
                                    // Returning from onSuccess here means showEmptyCallBack runs
                                    // only when the list is null or empty.
                                    return
                                }
                        view?.showEmptyCallBack()
                    }

                    override fun onNetError(e: NetError?) {
                        view.hideLoading()
                        view.showError(e?.message)

                        // Quotes are removed before clearing, because once the list is empty the
                        // helper skips it and the old subscriptions could no longer be removed.
                        removeSelectedStockQuotes()
                        selectedStocks.clear()
                        view.refreshSelectStockList()
                    }
                })
    }

}
