/*
 * Builds one mixed list for the profit-history view from two TradeApi requests, a ranking request
 * and a paged history request, both keyed by the teamId given to setTeamIdValue. items is rebuilt
 * in both success callbacks as profitRankList followed by historyItems, so the two responses can
 * arrive in either order without dropping the other's section. Entries are told apart by itemType:
 * 0 for the single ranking header, 2 for history records and 3 for the no-history placeholder.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter

import app.url.RequestParams
import app.url.UrlConfig
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.api.TradeApi
import jds.mvp.base.RxPresenter
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.mvp.model.ProfitHistoryBean
import com.quavivia.stockcircle.business.course.mvp.model.ProfitHistoryInfo
import com.quavivia.stockcircle.business.course.mvp.model.ProfitRankingBean
import com.quavivia.stockcircle.business.course.mvp.view.ProfitHistoryView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProfitHistoryPresenter : BaseJdsPresenter<RxPresenter, ProfitHistoryView>() {

    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
    }

    var teamId: Int? = null
    /**
     * Last page whose history records arrived; set only when a response carries a results list.
     */
    var pageNum: Int = 1
    var items: ArrayList<ProfitHistoryBean> = ArrayList()
    /**
     * Holds zero or one header bean that wraps the whole ranking list.
     */
    var profitRankList: ArrayList<ProfitHistoryBean> = ArrayList()
    var historyItems: ArrayList<ProfitHistoryBean> = ArrayList()

    fun setTeamIdValue(teamId: Int?) {
        this.teamId = teamId
    }

    /** 盈利排行 **/
    fun loadProfitRanking() {
        val requestParams = RequestParams()
        requestParams.addParam("teamId", teamId.toString())
        RetrofitProxyHandler<Any>().createProxyWithSwitch(TradeApi::class.java, UrlConfig.getTradeUrl(),false)
            .getHistoryRank(requestParams.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<WebGsonResult<List<ProfitRankingBean>>>() {

                override fun onNetError(error: NetError?) {

                }

                override fun onSuccess(response: WebGsonResult<List<ProfitRankingBean>>?) {
                    // Cleared before parsing, so a non-200 or empty ranking response drops any
                    // previous header; a network error leaves both lists and the view untouched.
                    profitRankList.clear()
                    // Passed to refreshView; true only when this response produced a header.
                    var needRank = false
                    response?.takeIf { it.code == 200 }?.result?.takeIf {
                        l -> l.isNotEmpty()
                    }?.let {
                        needRank = true
                        profitRankList.add(ProfitHistoryBean().apply {
                            itemType = 0
                            profitRankInfo.clear()
                            profitRankInfo.addAll(it)
                        })
                    }
                    items.clear()
                    items.addAll(profitRankList)
                    items.addAll(historyItems)
                    items?.takeIf { it.isNotEmpty() }?.let {
                        view?.showSuccess()
                        //arg 是否需要排行
                        view?.refreshView(needRank)

                    } ?: run {
                        view?.showEmptyCallBack()

                    }
                }
            })
    }

    /**
     * page is both sent to the server and stored in pageNum, and isLoadMore decides whether
     * earlier history is kept.
     */
    fun loadPage(page: Int = 1, isLoadMore: Boolean = false, pageSize: Int = DEFAULT_PAGE_SIZE) {
        val requestParams = RequestParams()
        requestParams.addParam("teamId", teamId.toString())
        requestParams.addParam("pageNum", page.toString())
        requestParams.addParam("pageSize", pageSize.toString())
        RetrofitProxyHandler<Any>().createProxyWithSwitch(TradeApi::class.java, UrlConfig.getTradeUrl(),false).getHistoryRecordV2(requestParams.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<WebGsonResult<ProfitHistoryInfo>>() {

                override fun onNetError(error: NetError?) {
                    // On a network error only a load-more request is finished here; a first-page
                    // failure leaves historyItems as it was.
                    if (isLoadMore) {
                        view?.finishLoadMore()
                    }
                    view?.showErroCallback(error)
                }

                override fun onSuccess(response: WebGsonResult<ProfitHistoryInfo>?) {
                    // A first-page load starts history from scratch, so a non-200 or empty first
                    // page ends up holding only the placeholder added below.
                    if (!isLoadMore) {
                        historyItems.clear()
                    }
                    response?.takeIf  { it.code == 200 }?.run {
                        this.result?.run {
                            this.results?.run {
                                this@ProfitHistoryPresenter.pageNum = page
                                this.forEach {
                                    it.run {
                                        // Each record is marked as a history row before init runs
                                        // on it.
                                        it.itemType = 2
                                        init()
                                    }
                                }
                                historyItems.addAll(this)
                            }
                            // Runs whenever result is present, even without results, and passes
                            // true while fewer than totalCount rows are held; e.g. with totalCount
                            // 45 and pages of 20, pages 1 and 2 give true (20, 40) and page 3
                            // gives false (45).
                            view?.finishLoadMore(!(historyItems.size >= totalCount))
                        }
                    }
                    //无盈利历史
                    if (!isLoadMore && historyItems.isEmpty()) {
                        // Only a first page that yields no records gets the itemType 3 row, so
                        // items is never empty there and showEmptyCallBack below is reached only
                        // on a load-more with no ranking and no history.
                        historyItems.add(ProfitHistoryBean().apply { itemType = 3 })
                    }

                    items.clear()
                    items.addAll(profitRankList)
                    items.addAll(historyItems)
                    items?.takeIf { it.isNotEmpty() }?.let {
                        view?.showSuccess()
                        // History loads never ask for the ranking layout; only loadProfitRanking
                        // can pass true.
                        view?.refreshView(false)
                    } ?: run {
                        view?.showEmptyCallBack()
                    }
                }
            })
    }
}
