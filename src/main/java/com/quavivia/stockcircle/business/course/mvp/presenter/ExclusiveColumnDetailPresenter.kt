/*
 * Presenter for an exclusive column detail screen that loads the column detail, then a short
 * quick-news list, and handles apply, subscribe, cancel and batch-cancel requests against the
 * course gateway. Every request builds its parameters from the mutable sectionId and productId, so
 * those must be set before any load or subscription call. Each request runs on the io scheduler,
 * delivers on the main thread and is bound until destroy; results go to the view. Successful
 * subscription changes also post an EmptyMarker on the default EventBus. A locally held list of
 * stock infos can be re-sorted in place and handed to the base class for quote subscription and
 * removal.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter

import android.text.TextUtils

import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.bean.ColumnSubscriptBean
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnDetail
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStockInfo
import com.quavivia.stockcircle.business.course.mvp.view.ExclusiveColumnDetailView
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean
import com.lanbelor.mvp.present.BaseTopicQuotePresent
import com.fenvomex.applib.bean.PageBaseBean

import jds.mvp.base.RxPresenter

import app.util2.DateUtils
import app.json2.JsonUtils
import app.model.EmptyMarker
import app.url.RequestParams
import app.url.UrlConfig
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.api.ApiService
import app.api.CourseApi
import app.api.LiveRoomApi
import app.account.AccountManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

import java.util.Comparator

class ExclusiveColumnDetailPresenter : BaseTopicQuotePresent<RxPresenter, ExclusiveColumnDetailView>() {
    /**
     * Default -1 until set; sent as a string in the detail, apply, subscribe and cancel requests
     * and passed to loadQuickNews after a successful detail load.
     */
    @JvmField var sectionId = -1
    /**
     * Nothing shown here fills this list, so the sort and quote methods act only on whatever it
     * already holds.
     */
    private var stockInfos = ArrayList<ExclusiveColumnStockInfo>()
    /**
     * Only changed through setSubscribed and read through isSubscribed; none of the request
     * callbacks update it.
     */
    private var subscribed = false
    /**
     * Default 1; sent in all subscription requests and in each item of the batch cancel body.
     */
    @JvmField var productId = 1

    companion object {
        /**
         * Orders stocks by the numeric value of enterRate; order 1 sorts descending and any other
         * value ascending.
         */
        private class EnterRateComparator(private val order: Int) : Comparator<ExclusiveColumnStockInfo> {
            override fun compare(o1: ExclusiveColumnStockInfo?, o2: ExclusiveColumnStockInfo?): Int {
                var rate1 = o1?.enterRate
                // A null rate or the placeholder "--" counts as 0.0, so such rows sort as if their
                // rate were zero.
                rate1 = if (rate1 == null || TextUtils.equals("--", rate1)) "0.0" else rate1
                var rate2 = o2?.enterRate
                rate2 = if (rate2 == null || TextUtils.equals("--", rate2)) "0.0" else rate2
                // The percent sign is stripped before parsing, e.g. "12.5%" becomes 12.5 and "-3%"
                // becomes -3.0; any other non-numeric text throws NumberFormatException and aborts
                // the whole sort.
                val d1 = rate1.replace("%", "").toDouble()
                val d2 = rate2.replace("%", "").toDouble()
                return if (order == 1) {
                    // Swapping the arguments reverses the order, e.g. 12.5 vs -3.0 returns
                    // negative, putting 12.5 first.
                    java.lang.Double.compare(d2, d1)
                } else {
                    java.lang.Double.compare(d1, d2)
                }
            }
        }

        /**
         * Orders stocks by attentionDate parsed to epoch milliseconds; order 1 puts the newest
         * first, any other value the oldest first.
         */
        private class AttentionDateComparator(private val order: Int) : Comparator<ExclusiveColumnStockInfo> {
            override fun compare(o1: ExclusiveColumnStockInfo?, o2: ExclusiveColumnStockInfo?): Int {
                val date1 = DateUtils.parseDateTimeMillisSafe(o1?.attentionDate)
                val date2 = DateUtils.parseDateTimeMillisSafe(o2?.attentionDate)
                return if (order == 1) {
                    java.lang.Long.compare(date2, date1)
                } else {
                    java.lang.Long.compare(date1, date2)
                }
            }
        }
    }

    /**
     * 0 不排序，1 降序，其他升序
     */
    fun sortByEnterRate(order: Int){
        if(order == 0){
            return
        }
        // Sorts the stored list in place with a stable sort, so equal rates keep their previous
        // relative order; the view is not notified from here.
        stockInfos.sortWith(EnterRateComparator(order))
    }

    /**
     * Same order convention as sortByEnterRate: 0 leaves the list unchanged.
     */
    fun sortByAttentionDate(order: Int){
        if(order == 0){
            return
        }
        stockInfos.sortWith(AttentionDateComparator(order))
    }

    /**
     * Asks for page 1 with at most two items of type 1, sent as a query map rather than a JSON
     * body.
     */
    fun loadQuickNews(productId: String) {
        val data = RequestParams().apply {
            addParam("productId", "$productId")
            addParam("type", "1")
            addParam("page", "1")
            addParam("rows", "2")
        }.toHashMap()

        // A new proxy is built for each call; every request here uses the gateway URL except
        // refreshRedDot.
        val api = RetrofitProxyHandler<Any>().createProxyForUrl(ApiService::class.java, UrlConfig.getGatewayUrl())

        api.getLatestNews(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindUntilDestroy())
                .subscribe(object : NetObserver<WebGsonResult<PageBaseBean<CourseQuickNewsBean>>>() {
                    // showSuccess and hiding the refresh indicator happen for every response,
                    // whatever its code.
                    override fun onSuccess(t: WebGsonResult<PageBaseBean<CourseQuickNewsBean>>) {
                        view.showSuccess()
                        view.hideReFreshLoading()
                        if (t.resCode == 1) {
                            // A code-1 response with no resObject still hands the view an empty
                            // list instead of null.
                            val items = t.resObject?.items ?: emptyList()
                            view.onStrategyNewsResp(items)
                        }
                    }

                    // Network errors clear the refresh indicator and show the error.
                    override fun onNetError(e: NetError?) {
                        view?.hideReFreshLoading()
                        view?.showErroCallback(e)
                    }

                })
    }

    /**
     * The detail request carries a fixed version parameter in its JSON body.
     */
    fun loadColumnDetail() {
        val data = RequestParams().apply {
            addParam("sectionId", sectionId.toString())
            addParam("productId", productId.toString())
            addParam("version", "3.4.2")
        }.toJsonBody()

        val api = RetrofitProxyHandler<Any>()
                .createProxyForUrl(CourseApi::class.java, UrlConfig.getGatewayUrl())

        api.fetchCustomColumnDetail(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindUntilDestroy())
                .subscribe(object : NetObserver<WebGsonResult<ExclusiveColumnDetail>>() {
                    override fun onNetError(e: NetError?) {
                        view?.showErroCallback(e)
                    }

                    // A null response or any code other than 1 falls through to a toast of the
                    // response message, which may itself be null.
                    override fun onSuccess(t: WebGsonResult<ExclusiveColumnDetail>?) {
                        view.showSuccess()
                        val result = t?.takeIf { it.resCode == 1 }
                        if (result != null) {
                            val columnDetail = result.resObject
                            if (columnDetail != null) {
                                view?.refreshExclusiveColumnDetail(columnDetail)
                                // Quick news is requested only after a detail object arrives,
                                // using sectionId as the argument.
                                loadQuickNews(productId = sectionId.toString())
                            } else {
                                view?.showEmptyCallBack()
                            }
                        } else {
                            view?.showToast(t?.message)
                        }
                    }
                })
    }

    fun getProductId(): Int {
        return productId
    }

    fun getSectionId(): Int {
        return sectionId
    }

    fun isSubscribed(): Boolean {
        return subscribed
    }

    /**
     * Calls the base class's subscribeEvents, but only while the stock list holds entries.
     */
    fun refreshIfStocksPresent() {
        if (stockInfos.isNotEmpty()) {
            subscribeEvents()
        }
    }

    /**
     * Hands the whole current list to the base class for quote subscription; an empty list skips
     * the call.
     */
    fun subscribeStockQuotes() {
        if (stockInfos.isNotEmpty()) {
            subscribeQuotes(stockInfos)
        }
    }

    fun removeStockQuotes() {
        // Quotes are removed only for a non-empty list, matching subscribeStockQuotes.
        if (stockInfos.isNotEmpty()) {
            removeQuotes(stockInfos)
        }
    }

    /**
     * Unlike the other subscription calls, this one sends the product id under the key tProductId.
     */
    fun applyColumnSubscription() {
        val data = RequestParams().apply {
            addParam("sectionId", sectionId.toString())
            addParam("tProductId", productId.toString())
        }
        val api = RetrofitProxyHandler<Any>().createProxyForUrl(CourseApi::class.java, UrlConfig.getGatewayUrl())

        api.applyZxSubscription(data.toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindUntilDestroy())
                .subscribe(object : NetObserver<WebGsonResult<Any?>>() {
                    override fun onNetError(e: NetError?) {
                        view?.showErroCallback(e)
                    }

                    override fun onSuccess(t: WebGsonResult<Any?>?) {
                        val result = t?.takeIf { it.resCode == 1 }
                        // The pending state, toast and EmptyMarker event happen only for code 1;
                        // any other response shows the server message.
                        if (result != null) {
                            // The three flags differ per outcome: this gives (false, false, true),
                            // subscribing gives (true, true, false) and cancelling gives (false,
                            // false, false).
                            view?.showSubscribeStatus(false, false, true)
                            view?.showToast("已申请，审核中")
                            EventBus.getDefault().post(EmptyMarker())
                        } else {
                            // Failures here show the message field, while subscribeToColumn and
                            // the batch cancel show resMessage.
                            showToast2(t?.message)
                        }
                    }
                })
    }

    /**
     *  订阅栏目
     */
    fun subscribeToColumn() {
        val data = RequestParams().apply {
            addParam("sectionId", sectionId.toString())
            addParam("productId", productId.toString())
            addParam("version", "3.4.2")
        }
        val api = RetrofitProxyHandler<Any>().createProxyForUrl(CourseApi::class.java, UrlConfig.getGatewayUrl())

        api.subscribeCustomZx(data.toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindUntilDestroy())
                .subscribe(object : NetObserver<WebGsonResult<List<ColumnSubscriptBean>>>() {
                    override fun onNetError(e: NetError?) {
                        view?.showErroCallback(e)
                    }

                    // Three outcomes: code 1 subscribes, code 1000001 opens the limit dialog, and
                    // any other code or a null response toasts resMessage.
                    override fun onSuccess(t: WebGsonResult<List<ColumnSubscriptBean>>?) {
                        val resCode = t?.resCode
                        when (resCode) {
                            1 -> {
                                view?.showSubscribeStatus(true, true, false)
                                showToast2("订阅成功")
                                // EmptyMarker is posted only on code 1 here, as with apply and
                                // cancel.
                                EventBus.getDefault().post(EmptyMarker())
                            }
                            1000001 -> {
                                // Asserts that both the response and its list are non-null before
                                // passing the ColumnSubscriptBean list to the dialog.
                                view.showLimitDialog(t!!.resObject!!)
                            }
                            else -> {
                                showToast2(t?.resMessage)
                            }
                        }

                    }
                })
    }

    /**
     * Sends the same two ids as subscribeToColumn but without the version parameter.
     */
    fun cancelSubscription() {
        val data = RequestParams().apply {
            addParam("sectionId", sectionId.toString())
            addParam("productId", productId.toString())
        }
        val api = RetrofitProxyHandler<Any>().createProxyForUrl(CourseApi::class.java, UrlConfig.getGatewayUrl())

        api.unsubscribeZx(data.toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindUntilDestroy())
                .subscribe(object : NetObserver<WebGsonResult<Any?>>() {
                    override fun onNetError(e: NetError?) {
                        view?.showErroCallback(e)
                    }

                    override fun onSuccess(t: WebGsonResult<Any?>?) {
                        val result = t?.takeIf { it.resCode == 1 }
                        // As with applying, the unsubscribed state, toast and event follow only
                        // code 1; any other response shows the server message.
                        if (result != null) {
                            view?.showSubscribeStatus(false, false, false)
                            showToast2("已为您取消订阅")
                            EventBus.getDefault().post(EmptyMarker())
                        } else {
                            showToast2(t?.message)
                        }
                    }
                })
    }

    /**
     *  批量取消订阅栏目
     */
    fun unsubscribeSections(selectedList: List<ColumnSubscriptBean>) {
        // Builds one map per selected item; duplicates in the selection produce duplicate entries
        // in the body.
        val jsonList = ArrayList<HashMap<String, String>>()
        selectedList.forEach {
            val jsonItem = HashMap<String, String>()
            jsonItem["sectionId"] = it.sectionId.toString()
            jsonItem["productId"] = productId.toString()

            jsonList.add(jsonItem)
        }
        val jsonParam = JsonUtils.toJson(jsonList)
        // The body is built by hand because it is a JSON array, not the single object that
        // toJsonBody produces.
        val body = okhttp3.RequestBody.create(RequestParams.jsonMediaType, jsonParam)

        val api = RetrofitProxyHandler<Any>().createProxyForUrl(CourseApi::class.java, UrlConfig.getGatewayUrl())
        // This calls the batch unsubscribe endpoint. The body is a JSON
        // array with one object per selected item, each carrying that item's sectionId and this
        // presenter's productId, e.g. sectionIds 5 and 7 with productId 1 give
        // [{"sectionId":"5","productId":"1"},{"sectionId":"7","productId":"1"}]. An empty
        // selection sends "[]".
        api.unsubscribeZxBatch(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindUntilDestroy())
                .subscribe(object : NetObserver<WebGsonResult<Any?>>() {

                    // Shows a loading indicator as soon as the request is subscribed; both
                    // callbacks below hide it again.
                    override fun onSubscribe(d: Disposable) {
                        view?.showLoading("")
                    }

                    override fun onNetError(e: NetError?) {
                        view?.hideLoading()
                        view?.showErroCallback(e)
                    }

                    // The response is declared non-null here, unlike the nullable parameters of
                    // the other success callbacks.
                    override fun onSuccess(t: WebGsonResult<Any?>) {
                        view?.hideLoading()
                        val resCode = t.resCode
                        if (resCode == 1) {
                            showToast2("已为您取消订阅")
                            EventBus.getDefault().post(EmptyMarker())
                        } else {
                            showToast2(t.resMessage)
                        }
                    }

                })

    }

    /**
     * Sets both ids together; call this or the single setters before loading, since every request
     * reads the fields at call time.
     */
    fun setSectionAndProductId(sectionId: Int, productId: Int) {
        this.sectionId = sectionId
        this.productId = productId
    }

    fun setProductId(productId: Int) {
        this.productId = productId
    }

    fun setSectionId(sectionId: Int) {
        this.sectionId = sectionId
    }

    fun setSubscribed(subscribed: Boolean) {
        this.subscribed = subscribed
    }

    /**
     * Fetches an unread count from the V2 API gateway for the current account, keyed by lastId and
     * sourceId.
     */
    fun refreshRedDot(lastId: String?, sourceId: String?, isNeedShow: Boolean){
        val data = RequestParams()
        val userInfo = AccountManager.getInstance().userInfo
        data.addParam("jdsUserId", userInfo.userId)
        // A null or empty lastId is sent as "0".
        data.addParam("lastId", if (TextUtils.isEmpty(lastId)) "0" else lastId)
        // sourceId follows the same rule, so a null or empty value is sent as "0".
        data.addParam("sourceId", if (TextUtils.isEmpty(sourceId)) "0" else sourceId)
        val api = RetrofitProxyHandler<Any>().createProxyForUrl(LiveRoomApi::class.java, UrlConfig.getApiGatewayV2Url())
        api.getUnreadSlipCount(data.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindUntilDestroy())
                .subscribe(object : NetObserver<WebGsonResult<Int>>() {
                    // Network errors are ignored, leaving the red dot as it was.
                    override fun onNetError(e: NetError?) {

                    }

                    override fun onSuccess(t: WebGsonResult<Int>) {
                        // This endpoint is checked with code 200 instead of resCode 1; other codes
                        // are dropped without feedback.
                        if (t.code == 200) {
                            // Passes the returned count and the caller's isNeedShow flag straight
                            // to the view.
                            view?.setRedDot(t.result, isNeedShow)
                        }
                    }
                })
    }

}
