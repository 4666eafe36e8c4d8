/*
 * Presenter that loads a team's stock-holding dynamics page by page and reads or switches the
 * user's push subscription for that team, reporting each outcome to the view. loadTeamDynamic
 * fetches the first page and merges it by id with the list already held, newest first.
 * requestTeamData, reached through loadNextPage, appends further pages. Both work on the shared
 * dynamicList and the inherited model, whose currentPage decides the next page number. Every
 * request builds a TradeApi proxy, runs on the io scheduler and delivers on the main thread, so
 * dynamicList is only changed on the main thread.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter

import app.account.AccountManager
import app.api.TradeApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.mvp.model.OrganizationHoldStockDynamicBean
import com.quavivia.stockcircle.business.course.mvp.model.OrganizationHoldStockDynamicModel
import com.quavivia.stockcircle.business.course.mvp.model.SubscribePushModel
import com.quavivia.stockcircle.business.course.mvp.view.OrganizationHoldTeamDynamicView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrganizationHoldTeamDynamicPresenter : BaseJdsPresenter<OrganizationHoldStockDynamicModel, OrganizationHoldTeamDynamicView> () {
    /**
     * List handed to the view. After each update only index 0 is forced to type 0. setDynamicList
     * can swap in a caller's list, and later updates then change that list in place.
     */
    private var dynamicList: ArrayList<OrganizationHoldStockDynamicBean> = ArrayList();

    /**
     * 页面进入刷新动态数据
     */
    fun loadTeamDynamic(teamId: Int) {
        // Always asks for the first page using the constants, whatever model.currentPage holds, so
        // this acts as a pull-to-refresh.
        val params = RequestParams()
        params.addParam("teamId", teamId.toString())
        params.addParam("pageSize", OrganizationHoldStockDynamicBean.PAGE_SIZE.toString())
        params.addParam("currentPage", OrganizationHoldStockDynamicBean.PAGE_NUM.toString())
        RetrofitProxyHandler<TradeApi>()
            .createProxyWithSwitch(TradeApi::class.java, UrlConfig.getBaseUrl(), false)
            .getHoldStockDynamics(params.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<WebGsonResult<OrganizationHoldStockDynamicModel>>() {
                override fun onSuccess(t: WebGsonResult<OrganizationHoldStockDynamicModel>?) {
                    // Insertion order decides display order: fresh items go in first, then held
                    // items whose id is not already present. Example: held ids [3,2] and response
                    // [4,3] give [4,3,2], with id 3 taken from the response.
                    val dynamicMap: MutableMap<Int?, OrganizationHoldStockDynamicBean> = LinkedHashMap()
                    // The empty let still yields Unit, which is non-null, so the elvis branch runs
                    // only when t itself is null.
                    t?.let {
                    }?:let {
                        view?.showToast(t?.message)
                        view.finishRefresh()
                        return
                    }
                    // apply returns t even when data is null, so this elvis branch runs only for a
                    // code other than 200. A code of 200 with null data falls through and shows
                    // the list as it stands.
                    t.takeIf { t?.code == 200 }?.apply {
                        takeIf { result?.data != null }?.let {
                            // The merge keeps the pages already loaded, so the page count moves
                            // only when no page was counted yet (the first request failed).
                            if (model.currentPage < result.currentPage) {
                                // Takes the whole response object, including its data and
                                // currentPage, as the model that loadNextPage reads.
                                model = result
                            }
                            for (item in result.data!!) {
                                dynamicMap[item.id] = item
                            }
                            for (item in getDynamicList()) {
                                // Held items are set to type 1 before merging. Fresh items keep
                                // the type they arrived with, apart from whichever ends up first.
                                item.type = 1
                                if (null == dynamicMap[item.id]) {
                                    dynamicMap[item.id] = item
                                }
                            }
                            // Goes through getDynamicList so a list supplied by setDynamicList is
                            // updated in place rather than replaced.
                            getDynamicList().clear()
                            getDynamicList().addAll(dynamicMap.values)
                            takeIf { getDynamicList().isNotEmpty() }?.let {
                                dynamicList[0].type = 0
                            }
                        }
                    }?:let {
                        view?.showToast(t?.message)
                        view.finishRefresh()
                        return
                    }
                    // Reached on code 200, with or without data. A non-empty list is shown, and an
                    // empty one gives the empty callback. finishRefresh then ends the refresh on
                    // every path that did not return early.
                    takeIf { getDynamicList().isNotEmpty() }?.apply {
                        view.refreshView(getDynamicList())
                        view?.showSuccess()
                    }?:let {
                        view?.showEmptyCallBack()
                    }
                    view.finishRefresh()
                }

                // A network failure leaves dynamicList and model unchanged.
                override fun onNetError(e: NetError?) {
                    view?.finishRefresh()
                    view?.showErroCallback(e)
                }
            })
    }

    fun loadNextPage(teamId: Int) {
        // The page number comes from the model stored by the last requestTeamData response, or
        // by loadTeamDynamic when no page was counted before.
        requestTeamData(teamId, model.currentPage + 1, OrganizationHoldStockDynamicBean.PAGE_SIZE, true)
    }

    /**
     * Adds the page's items to the end in server order, with no id check, unlike the merge in
     * loadTeamDynamic.
     */
    fun requestTeamData(teamId: Int, currentPage: Int = OrganizationHoldStockDynamicBean.PAGE_NUM, pageSize: Int = OrganizationHoldStockDynamicBean.PAGE_SIZE, loadMore: Boolean = false) {
        val params = RequestParams()
        params.addParam("teamId", teamId.toString())
        params.addParam("pageSize", pageSize.toString())
        params.addParam("currentPage", currentPage.toString())
        RetrofitProxyHandler<TradeApi>()
            .createProxyWithSwitch(TradeApi::class.java, UrlConfig.getBaseUrl(), false)
            .getHoldStockDynamics(params.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<WebGsonResult<OrganizationHoldStockDynamicModel>>() {
                override fun onSuccess(t: WebGsonResult<OrganizationHoldStockDynamicModel>?) {
                    var success = false

                    t?.takeIf { it.code == 200 }?.run {
                        takeIf { result != null }?.let {
                            // model is replaced on every successful response. Example: a returned
                            // currentPage of 2 makes the next loadNextPage ask for page 3.
                            model = result
                            takeIf { model != null }?.run {
                                takeIf { model.data != null }?.let {
                                    dynamicList.addAll(model.data!!)
                                    takeIf { dynamicList.isNotEmpty() }?.let {
                                        // Only the first element is forced to type 0. Appended
                                        // items keep the type the server gave them.
                                        dynamicList[0].type = 0
                                    }

                                }
                            }

                        }
                        // On code 200 the view is refreshed or told the list is empty, even when
                        // the result was null.
                        takeIf { dynamicList.isNotEmpty() }?.apply {
                            view?.refreshView(dynamicList)
                            view?.showSuccess()
                        }?:let {
                            view?.showEmptyCallBack()
                        }
                        // Set only on the code-200 path. Any other code, or a null response, shows
                        // the server message instead, which is null when t is null.
                        success = true
                    }

                    if (!success) {
                        view?.showToast(t?.message)
                    }
                    if (loadMore) {
                        // Passes true only when the returned page has an empty data list. It
                        // passes false when data or the response is null.
                        view?.finishLoadMore(t?.result?.data?.isEmpty() ?: false)
                    }
                }

                override fun onNetError(e: NetError?) {
                    // Only the load-more state is closed here. No refresh is finished.
                    if (loadMore) {
                        view?.finishLoadMore(false)
                    }
                    view?.showErroCallback(e)
                }
            })
    }

    /**
     * Replaces the reference rather than copying, so the presenter and the caller share one list.
     */
    fun setDynamicList(dynamicList: ArrayList<OrganizationHoldStockDynamicBean>) {
        this.dynamicList = dynamicList
    }

    /**
     * Returns the live list, so changes made by the caller show up in later merges.
     */
    fun getDynamicList(): ArrayList<OrganizationHoldStockDynamicBean> {
        return dynamicList
    }

    /**
     * 订阅团队推送
     */
    fun subscribePush(teamId: Int?) {
        val params = RequestParams()
        // Both subscription calls send the same fixed application value and the account token. A
        // null teamId is sent as the text "null".
        params.addParam("application", "AG")
        params.addParam("ukey", AccountManager.getInstance().userToken)
        params.addParam("teamId", teamId.toString())
        params.addParam("isSendStrategy", "1")
        RetrofitProxyHandler<TradeApi>()
            .createProxyWithSwitch(TradeApi::class.java, UrlConfig.getBaseUrl(), false)
            .isSendStrategy(params.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<WebGsonResult<Any>>() {
                override fun onSuccess(t: WebGsonResult<Any>?) {
                    if (t?.code == 200) {
                        // Only code 200 updates the view's subscription state. Any other code
                        // shows the generic failure text and leaves the state as it was.
                        view?.notifySubscribeStatus(true)
                        view?.showToast(view?.getActivityContext()?.getString(R.string.team_dynamic_push_subscribe_success))
                    } else {
                        view?.showToast(view?.getActivityContext()?.getString(R.string.team_dynamic_operate_fail))
                    }
                }

                // Network failures are ignored, so the user gets no message and the view keeps its
                // previous state.
                override fun onNetError(e: NetError?) {

                }
            })
    }

    /**
     * 取消订阅团队推送
     */
    fun unsubscribePush(teamId: Int?) {
        val params = RequestParams()
        params.addParam("application", "AG")
        params.addParam("ukey", AccountManager.getInstance().userToken)
        params.addParam("teamId", teamId.toString())
        // Same endpoint as subscribePush. Sending "0" in place of "1" switches the team's push
        // off.
        params.addParam("isSendStrategy", "0")
        RetrofitProxyHandler<TradeApi>()
            .createProxyWithSwitch(TradeApi::class.java, UrlConfig.getBaseUrl(), false)
            .isSendStrategy(params.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<WebGsonResult<Any>>() {
                override fun onSuccess(t: WebGsonResult<Any>?) {
                    if (t?.code == 200) {
                        view?.notifySubscribeStatus(false)
                        view?.showToast(view?.getActivityContext()?.getString(R.string.team_dynamic_push_cancel_subscribe_success))
                    } else {
                        view?.showToast(view?.getActivityContext()?.getString(R.string.team_dynamic_operate_fail))
                    }
                }

                override fun onNetError(e: NetError?) {

                }
            })
    }

    /**
     * 根据团队id，获取订阅状态
     */
    fun loadSubscribeStatus(teamId: Int?, courseId: String?) {
        val params = RequestParams()
        params.addParam("application", "AG")
        params.addParam("ukey", AccountManager.getInstance().userToken)
        // teamId is not sent with this request. The server is asked for the user's teams by
        // courseId, and a null courseId becomes the text "null".
        params.addParam("seriesSourceTypeId", courseId.toString())
        RetrofitProxyHandler<TradeApi>()
            .createProxyWithSwitch(TradeApi::class.java, UrlConfig.getBaseUrl(), false)
            .getUserTeam(params.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<WebGsonResult<SubscribePushModel>>() {
                override fun onSuccess(t: WebGsonResult<SubscribePushModel>?) {
                    if (t?.code == 200) {
                        t.result?.teams?.let {
                            for (item in it) {
                                // Every returned team with a matching id notifies the view, with
                                // isSendStrategy 1 meaning subscribed. If no team matches, the
                                // view is not notified.
                                if (teamId == item.id) {
                                    view?.notifySubscribeStatus(item.isSendStrategy == 1)
                                }
                            }
                        }
                    } else {
                        view?.showToast(t?.message)
                    }
                }

                // Network failures while reading the status are ignored, and the view keeps
                // whatever state it had.
                override fun onNetError(e: NetError?) {

                }

            })
    }

}
