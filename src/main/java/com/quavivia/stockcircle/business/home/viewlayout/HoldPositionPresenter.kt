/*
 * Runs the network calls behind HoldPositionLayout. Each call builds a parameter map, creates a
 * TradeApi proxy for the trade base URL, subscribes on the io scheduler, observes on the main
 * thread and is composed with the view's bindToLifecycle. loadTopTeam chains into loadTeamRanking,
 * which ends in showProfitRanking. submitRiskAgreement and loadSubscribeState both set the view's
 * agreement flag. Every request dereferences view with !! while it is being built, so a view must
 * be attached before any method is called.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.text.TextUtils

import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.api.TradeApi
import app.account.AccountManager as UserManager
import app.url.RequestParams
import app.url.UrlConfig

import pelrenia.raltarel.base.mvp.BaseModelPresenter

import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.mvp.model.LineChartBean
import com.quavivia.stockcircle.business.course.mvp.model.ProfitRankingBean
import com.quavivia.stockcircle.business.course.mvp.model.SubscribePushModel
import com.quavivia.stockcircle.business.course.mvp.model.TradeProfitWrapBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HoldPositionPresenter : BaseModelPresenter<HoldPositionLayout>() {

    /**
     * Sends the risk agreement for a series and shows a loading indicator that both callbacks
     * hide. A 200 code triggers onRiskAgreed and navigation; any other code shows the server
     * message as a toast.
     */
    fun submitRiskAgreement(seriesSourceTypeId: String?) {
        view?.showLoading("加载中")
        val application = "AG"
        // The user token goes in as ukey, the same pair of fields used by loadSubscribeState.
        val ukey = UserManager.getInstance().userToken
        val params = RequestParams()
        params.addParam("application", application)
        params.addParam("ukey", ukey)
        params.addParam("seriesSourceTypeId", seriesSourceTypeId)
        val hashMap = params.toHashMap()
        val tradeApi = RetrofitProxyHandler<TradeApi>().createProxyForUrl(TradeApi::class.java, UrlConfig.getTradeUrl())
        tradeApi.subscribeTzyk(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view!!.bindToLifecycle())
            .subscribe(object : NetObserver<WebGsonResult<*>>() {
                override fun onSuccess(result: WebGsonResult<*>) {
                    // The view may be gone by the time the reply arrives, so it is checked before
                    // use.
                    if (view == null) {
                        return
                    }
                    view!!.hideLoading()
                    if (result.code == 200) {
                        view!!.onRiskAgreed()
                    } else {
                        view!!.showToast(result.message)
                    }
                }

                // Network failures only clear the loading indicator; nothing is shown to the user
                // and the agreement flag stays unchanged.
                override fun onNetError(e: NetError) {
                    if (view == null) {
                        return
                    }
                    view!!.hideLoading()
                }
            })

    }

    /**
     * Fetches the history ranking for one team id, chosen by loadTopTeam.
     */
    fun loadTeamRanking(id: String?) {
        val params = RequestParams()
        params.addParam("teamId", id)

        val tradeApi = RetrofitProxyHandler<TradeApi>().createProxyForUrl(TradeApi::class.java, UrlConfig.getTradeUrl())
        tradeApi.getHistoryRank(params.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view!!.bindToLifecycle())
            .subscribe(object : NetObserver<WebGsonResult<List<ProfitRankingBean>>>() {
                override fun onSuccess(result: WebGsonResult<List<ProfitRankingBean>>?) {
                    if (view == null ||result == null) {
                        return
                    }
                    // On 200 the list goes straight to the view, and a null list there shows the
                    // empty placeholder. Other codes surface resMessage as a toast.
                    if (result.code == 200) {
                        view?.showProfitRanking(result.result)
                    } else {
                        view?.showToast(result.resMessage)

                    }


                }

                // Errors are passed to the view's showErroCallback, unlike the other calls here.
                override fun onNetError(e: NetError) {
                    view?.showErroCallback(e)
                }
            })
    }

    /**
     * Fetches up to 30 profit series for the series id and picks the team whose last chart point
     * is highest. For example, A (id 5, last value 2.0) is taken first, B (id 7, last 3.5)
     * replaces it, C (id -1) is skipped and D with no points is skipped, so loadTeamRanking("7")
     * runs.
     */
    fun loadTopTeam(seriesSourceTypeId: String?) {
        val default_limit = 30
        val params = RequestParams()
        params.addParam("limit", default_limit.toString())
        params.addParam("seriesSourceTypeId", seriesSourceTypeId)

        val tradeApi = RetrofitProxyHandler<TradeApi>().createProxyForUrl(TradeApi::class.java, UrlConfig.getTradeUrl())
        tradeApi.getSomeProfit(params.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view!!.bindToLifecycle())
            .subscribe(object : NetObserver<WebGsonResult<List<TradeProfitWrapBean>>>() {

                override fun onNetError(e: NetError) {

                }

                override fun onSuccess(result: WebGsonResult<List<TradeProfitWrapBean>>) {
                    if (result.code == 200) {
                        val list = result.result
                        // An empty or null reply ends here, leaving the view unchanged rather than
                        // showing the placeholder.
                        if (list == null || list.size <= 0) {
                            return
                        }
                        // pick the team whose latest chart value is the highest
                        var max_profitValue = Float.NaN
                        // Starting at NaN, every comparison with it is false, so the isNaN check
                        // below lets the first valid team win.
                        var max_teamId: String? = null
                        val size = list.size
                        for (i in 0 until size) {
                            val bean = list[i]
                            // Beans with a null or empty teamId are skipped before parsing, and
                            // parsing a non-numeric id throws.
                            if (bean == null || TextUtils.isEmpty(bean.teamId)) {
                                continue
                            }
                            val teamId = bean.teamId.toInt()
                            if (teamId < 0) {
                                continue
                            }
                            val children: List<LineChartBean>? = bean.data
                            if (children != null && children.isNotEmpty()) {
                                // Only the last point of each series counts as that team's latest
                                // value.
                                val chartBean = children[children.size - 1]
                                // Only a strictly greater value replaces the current best, so on
                                // ties the earlier team in the list wins.
                                if (chartBean.value > max_profitValue || max_profitValue.isNaN()) {
                                    max_profitValue = chartBean.value
                                    max_teamId = teamId.toString() + ""
                                }
                            }
                        }
                        // If no bean passed the checks, the view gets null and shows its empty
                        // placeholder.
                        if (!TextUtils.isEmpty(max_teamId)){
                            loadTeamRanking(max_teamId)
                        }else{
                            view!!.showProfitRanking(null)
                        }

                    }
                }

            })
    }
    /**
     * Reads whether the user has already agreed for this series and pushes the result into the
     * view's agreement flag.
     */
    fun loadSubscribeState(seriesSourceTypeId: String?) {
        val application = "AG"
        val ukey = UserManager.getInstance().userToken
        val params = RequestParams()
        params.addParam("application", application)
        params.addParam("ukey", ukey)
        params.addParam("seriesSourceTypeId", seriesSourceTypeId)
        val hashMap = params.toHashMap()
        val tradeApi = RetrofitProxyHandler<TradeApi>().createProxyForUrl(TradeApi::class.java, UrlConfig.getTradeUrl())
        tradeApi.getUserTeam(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view!!.bindToLifecycle())
            .subscribe(object : NetObserver<WebGsonResult<SubscribePushModel>>() {
                override fun onSuccess(result: WebGsonResult<SubscribePushModel>) {

                    if (result.code == 200) {
                        // Only a 200 reply updates the flag, so on failure the flag keeps its
                        // previous value, false by default.
                        view!!.setRiskAgreedState(result.result.agree == 1)
                    }
                }
                override fun onNetError(e: NetError) {

                }
            })

    }


}
