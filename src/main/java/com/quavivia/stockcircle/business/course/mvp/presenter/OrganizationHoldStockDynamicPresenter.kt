/*
 * Loads a team's hold-stock dynamics from the trade API into the shared stockList and redraws the
 * view with that list after each response. It also keeps an IM chat connection whose type-17
 * messages trigger a team refresh. setParams should run first, because the requests and the chat
 * room id read their parameters from it. requestStockData appends pages and stores each response
 * as the model, which lets loadNextPage step from that model's currentPage. refreshStockData
 * merges fresh first-page rows ahead of the existing ones and leaves the model untouched.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter

import android.app.Activity
import android.text.TextUtils
import app.config.AppConfig
import app.url.RequestParams
import app.url.UrlConfig
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.api.TradeApi
import app.account.AccountManager
import com.alibaba.fastjson.JSON
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.imandroidclient.api.IMCallBack
import com.quavivia.imandroidclient.api.IMClient
import com.quavivia.imandroidclient.api.IMConnectListener
import com.quavivia.imandroidclient.api.IMConnectOption
import com.quavivia.imandroidclient.model.AutoLinkMode
import com.quavivia.imandroidclient.model.BaseMsg
import com.quavivia.imandroidclient.model.CmdEnum
import com.quavivia.stockcircle.business.course.bean.PositionDataBean
import com.quavivia.stockcircle.business.course.mvp.model.OrganizationHoldStockDynamicBean
import com.quavivia.stockcircle.business.course.mvp.model.OrganizationHoldStockDynamicModel
import com.quavivia.stockcircle.business.course.mvp.view.OrganizationHoldStockDynamicView
import com.lanbelor.mvp.present.BaseTopicQuotePresent
import jds.mvp.base.JdsObserver
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

open class OrganizationHoldStockDynamicPresenter : BaseTopicQuotePresent<OrganizationHoldStockDynamicModel, OrganizationHoldStockDynamicView>() {

    /**
     * Both request paths fill this list and hand it directly to view.refreshView; after every
     * successful change its first element is flagged type 0.
     */
    var stockList = ArrayList<OrganizationHoldStockDynamicBean>()

    /**
     * Request and chat parameters stored by setParams; loadTopPosition turns a null teamId into
     * the string "null" through toString().
     */
    var teamId: Int? = null
    var roomId: Int? = null
    var prodCode: String? = null
    var marketCode: String? = null

    fun closeIMConnect() {
        IMClient.getInstance().closeConnect()
    }

    /**
     * Only the first entry of holdList reaches the view; a null or empty list leaves the view
     * untouched, and only onSuccess is handled here.
     */
    fun loadTopPosition() {
        val map = HashMap<String, String?>()
        map["teamId"] = teamId.toString()
        map["marketCode"] = marketCode
        map["prodCode"] = prodCode


        model.observable(TradeApi::class.java, UrlConfig.getTradeUrl())
                .getPositionData(map)
                .subscribe(object : JdsObserver<PositionDataBean>() {
                    override fun onSuccess(bean: PositionDataBean) {
                        bean.holdList?.apply {
                            if (size > 0) {
                                view?.notifyPosition(get(0))
                            }
                        }
                    }

                })
    }

    /**
     * Requests the page after the one held by the model from the last successful requestStockData,
     * e.g. currentPage 2 asks for 3, with load-more handling.
     */
    fun loadNextPage() {
        requestStockData(model.currentPage + 1, OrganizationHoldStockDynamicBean.PAGE_SIZE, true)
    }

    /**
     * Always fetches page PAGE_NUM and merges it into the shown rows rather than replacing them,
     * and never replaces the model, so paging position is kept.
     */
    fun refreshStockData() {
        val params = RequestParams()
        params.addParam("teamId", teamId?.toString())
        params.addParam("prodCode", prodCode)
        params.addParam("pageSize", OrganizationHoldStockDynamicBean.PAGE_SIZE.toString())
        params.addParam("currentPage", OrganizationHoldStockDynamicBean.PAGE_NUM.toString())

        val tradeApi = RetrofitProxyHandler<TradeApi>().createProxyForUrl(TradeApi::class.java, UrlConfig.getTradeUrl())

        tradeApi.getHoldStockDynamics(params.toHashMap())
                .subscribe(object : NetObserver<WebGsonResult<OrganizationHoldStockDynamicModel>>() {
                    override fun onNetError(error: NetError?) {
                        view.finishRefresh()
                    }

                    override fun onSuccess(result: WebGsonResult<OrganizationHoldStockDynamicModel>?) {

                        result?.takeIf { it.code == 200 }?.also { successResult ->
                            successResult.result?.apply {
                                // A LinkedHashMap keyed by id keeps new rows first in server order
                                // and then adds old rows whose id is absent, so a fresh row wins
                                // over a stale one. E.g. new ids [5,4] and old [4,3] give [5,4,3].
                                // Rows sharing a null id collapse into one.
                                val quotationHashMap = LinkedHashMap<Int?, OrganizationHoldStockDynamicBean>()
                                data?.apply {
                                    forEach {
                                        quotationHashMap[it.id] = it
                                    }

                                    stockList.forEach {

                                        // Each previous row is marked type 1 before merging; old
                                        // rows displaced by a fresher one with the same id are
                                        // dropped along with that mark.
                                        it.type = 1
                                        if (null == quotationHashMap[it.id]) {
                                            quotationHashMap[it.id] = it
                                        }
                                    }
                                    stockList.clear()
                                    stockList.addAll(quotationHashMap.values)
                                    // Only the head of the merged list is set to type 0, so the
                                    // other new rows keep whatever type the server sent.
                                    if (stockList?.isEmpty()==false) {
                                        stockList?.get(0)?.type = 0
                                    }
                                    quotationHashMap.clear()
                                }
                            }
                        } ?: kotlin.run { view?.showToast(result?.message) }
                        // This runs after both success and failure, so a non-200 code or null
                        // result still redraws the view with the unchanged list.
                        view?.showSuccess()
                        view?.refreshView(stockList)
                        view?.finishRefresh()
                    }

                })
    }

    /**
     * The defaults fetch the first page without load-more handling. Each successful page is
     * appended without any id check, so requesting the same page twice shows its rows twice.
     */
    fun requestStockData(currentPage: Int = OrganizationHoldStockDynamicBean.PAGE_NUM, pageSize: Int = OrganizationHoldStockDynamicBean.PAGE_SIZE, isLoadMore: Boolean = false) {
        val params = RequestParams()
        params.addParam("teamId", teamId?.toString())
        params.addParam("prodCode", prodCode)
        params.addParam("pageSize", pageSize.toString())
        params.addParam("currentPage", currentPage.toString())

        val tradeApi = RetrofitProxyHandler<TradeApi>().createProxyForUrl(TradeApi::class.java, UrlConfig.getTradeUrl())

        tradeApi.getHoldStockDynamics(params.toHashMap())
                .subscribe(object : NetObserver<WebGsonResult<OrganizationHoldStockDynamicModel>>() {
                    override fun onNetError(error: NetError?) {
                        if (isLoadMore) {
                            view.finishLoadMore(false)
                        }
                        view?.showErroCallback(error)
                    }

                    override fun onSuccess(result: WebGsonResult<OrganizationHoldStockDynamicModel>?) {
                        result?.takeIf { it.code == 200 }?.also { successResult ->
                            successResult.result?.apply {
                                // Storing the response as the model is what loadNextPage later
                                // reads currentPage from.
                                this@OrganizationHoldStockDynamicPresenter.model = this

                                data?.apply {
                                    stockList.addAll(this)
                                    if (stockList?.isEmpty()==false) {
                                        stockList?.get(0)?.type = 0
                                    }
                                }
                            }
                        } ?: kotlin.run { view?.showToast(result?.message) }
                        view?.showSuccess()
                        view?.refreshView(stockList)
                        if (isLoadMore) {
                            // Passes true when the page came back empty, signalling no more data;
                            // a failed or null result passes false.
                            view?.finishLoadMore(result?.result?.data?.isEmpty() ?: false)
                        }
                    }

                })
    }

    /**
     * Reads roomId into the room name, so it should follow setParams; a null roomId yields
     * "livechat_bz_null".
     */
    fun connectIM(activity: Activity) {
        val instance = IMClient.getInstance()
        //1.进行im连接初始化。
        //参数1）context，上下文对象。参数 2）imHost，im连接域名。参数 3）imPort，im连接端口。
        instance.init(activity.applicationContext, AppConfig.getImHost(), AppConfig.getImPort())

        //2.设置自动重连策略
        instance.setAutoLinkMode(AutoLinkMode.MODE_ACTIVITY, activity.javaClass.simpleName)

        //3.设置网络变化监听
        instance.setAutoCheckNetChange(true)


        //4.配置 im 连接参数
        val option = IMConnectOption()
        // 使用用户类型
        option.setUserType(1)
        //直播聊天群的房间id。
        option.setRoomId("livechat_bz_$roomId")
        //连接时间
        option.setCONNECT_TIME_OUT(10)

        // The user id, key and nickname come from the current account and app config at connect
        // time.
        option.setUid(AccountManager.getInstance().getUserId())
        option.setSCOKET_AUTHKEY(AppConfig.getUploadKeyPlaceholder())
        option.setNickname(AccountManager.getInstance().getUserInfo().getUserName())
        instance.setImConnectOption(option)

        //5.设置im 状态监听
        instance.setOnIMCallBack(object : IMCallBack {
            override fun acceptMessage(msg: BaseMsg<*>?) {
                msg?.let {
                    try {
                        // Only chat commands whose result is a raw string are parsed as
                        // DSChatResult; any other message yields null and is ignored.
                        val dsChatResult = if (TextUtils.equals(it.cmd, CmdEnum.CMD_CHAT.cmd) && it.getResult() is String) {
                            JSON.parseObject(it.getResult() as String, DSChatResultTypeRef())
                        } else {
                            null
                        }

                        // Message type 17 schedules view.refreshTeam one second later on the main
                        // thread, composed with view.bind2Lifecycle(); a parse exception is caught
                        // and the message skipped.
                        if (dsChatResult?.message?.msgType == 17) {
                            Flowable.timer(1, TimeUnit.SECONDS).onBackpressureBuffer()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(view?.bind2Lifecycle())
                                    .subscribe { view?.refreshTeam() }
                        }
                    } catch (e : Exception) {

                    }
                }
            }

            override fun error(code: Int, errorMessage: String?) {

            }

            override fun close() {

            }

        })

        //6.设置im 连接状态监听回调
        instance.setOnIMConnectListener(object : IMConnectListener {
            override fun linking() {
            }

            override fun connectFailure() {
            }

            override fun connectSuccess() {
            }
        })
        // The connection is opened only after the option and both listeners are set.
        instance.conncet()
    }

    /**
     * Stores the values that the requests and connectIM read, so it should run before them.
     */
    fun setParams(teamId: Int?, roomId: Int?, prodCode: String?, marketCode: String?) {
        this.teamId = teamId
        this.roomId = roomId
        this.prodCode = prodCode
        this.marketCode = marketCode
    }
}
