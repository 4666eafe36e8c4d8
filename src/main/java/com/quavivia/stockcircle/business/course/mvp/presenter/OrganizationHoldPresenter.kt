/*
 * Connects to an IM chat room for a channel, loads industry-chain teams for an institution circle
 * id, and closes the IM connection. connectChatRoom configures the shared IMClient singleton with
 * host, port, auto-link mode keyed by the activity class name, network-change checks and connect
 * options, then connects. Only chat-command messages carrying a string payload are parsed, and
 * those of one message type reach the view after a one-second delay bound to its lifecycle.
 * loadSeriesSources sends a 200 result's list to initView and otherwise shows a toast.
 * closeIMConnect ends the connection on the same singleton.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter

import android.app.Activity
import android.text.TextUtils
import app.account.AccountManager
import app.api.TradeApi
import app.config.AppConfig
import app.net.retrofit.ApiResult
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import app.log.Logger
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.imandroidclient.api.IMCallBack
import com.quavivia.imandroidclient.api.IMClient
import com.quavivia.imandroidclient.api.IMConnectListener
import com.quavivia.imandroidclient.api.IMConnectOption
import com.quavivia.imandroidclient.model.AutoLinkMode
import com.quavivia.imandroidclient.model.BaseMsg
import com.quavivia.imandroidclient.model.CmdEnum
import com.quavivia.stockcircle.business.course.mvp.model.SeriesSourceModel
import com.quavivia.stockcircle.business.course.mvp.view.OrganizationHoldView
import com.fenvomex.applib.bean.DSChatResult
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import jds.mvp.base.RxPresenter
import java.util.concurrent.TimeUnit

/**
 * 内容描述: 机构持股
 */
class OrganizationHoldPresenter:BaseJdsPresenter<RxPresenter,OrganizationHoldView>() {
    /**
     * 连接聊天室
     */
    fun connectChatRoom(activity: Activity, channelMsgID: Int) {
        // The application context, not the activity, is passed to init, so the client does not
        // hold the activity itself.
        val application = activity.applicationContext

        // run makes the singleton the receiver, so init, the setters and conncet below all act on
        // one instance, and options and callbacks are in place before conncet is called.
        IMClient.getInstance().run {
            init(application, AppConfig.getImHost(), AppConfig.getImPort())
            setAutoLinkMode(AutoLinkMode.MODE_ACTIVITY, activity::class.java.simpleName)
            setAutoCheckNetChange(true)
            val option = IMConnectOption().apply {
                setUserType(1)
                // The decimal text of an Int never starts with livechat, so a prefix is always
                // added. For example, 42 becomes livechat_42 in debug builds and livechat_bz_42
                // otherwise.
                var roomIdStr = channelMsgID.toString()
                if (!roomIdStr.startsWith("livechat")) {
                    roomIdStr = if (app.common.AppConfig.isDebug()) "livechat_$channelMsgID" else "livechat_bz_$channelMsgID"
                }
                setRoomId(roomIdStr)

                setCONNECT_TIME_OUT(10)
                setUid(AccountManager.getInstance().getUserId());
                setSCOKET_AUTHKEY(AppConfig.getUploadKeyPlaceholder())
                setNickname(AccountManager.getInstance().getUserInfo().getUserName());
            }
            setImConnectOption(option)


            setOnIMCallBack(object : IMCallBack {
                override fun close() {

                }

                override fun error(code: Int, msg: String?) {

                }

                override fun acceptMessage(bean: BaseMsg<*>?) {
                   if(bean!=null){
                   try{
                       // The safe cast and takeIf yield null for anything that is not a chat
                       // command with a String result, and such messages are ignored.
                       val dsChatResult = (bean as? BaseMsg<String>)?.takeIf { TextUtils.equals(it.cmd, CmdEnum.CMD_CHAT.getCmd()) && it.result is String }
                       if(dsChatResult!=null){
                           val result = dsChatResult.result

                           // The string payload is parsed with fastjson into DSChatResult, and its
                           // message field holds the chat bean whose msgType is checked.
                           val jsonDSChatResult = JSON.parseObject(result, object : TypeReference<DSChatResult>() {})

                           val baseChatBean = jsonDSChatResult.message

                           // 消息类型 17：延迟 1 秒后转交给界面
                           if(baseChatBean!!.msgType== 17){
                               Logger.log("acceptMessage1","1111111111111111111")
                               // The whole BaseMsg bean is forwarded, not the parsed chat bean,
                               // and bind2Lifecycle ties the timer to the view lifecycle.
                               Flowable.timer(1, TimeUnit.SECONDS)
                                    .onBackpressureBuffer()
                                           .subscribeOn(Schedulers.io())
                                           .observeOn(AndroidSchedulers.mainThread())
                                           .compose(view?.bind2Lifecycle())
                                           .subscribe(object : Consumer<Any?> {
                                               override fun accept(t: Any?) {
                                                   view?.acceptMessage(bean)
                                               }

                                           })

                           }

                       }
                   } catch (e:Exception){

                   }
                   }
                }
            })

            setOnIMConnectListener(object : IMConnectListener {
                override fun connectSuccess() {
                }

                override fun connectFailure() {
                }

                override fun linking() {
                }

            })
            // The connection starts only after the connect options and both listeners have been
            // registered.
            conncet()

        }
    }


    /**
     * 根据机构圈id查产业链
     */
    fun loadSeriesSources(seriesSourceTypeId:String){
        val requestUrl: String = UrlConfig.getTradeUrl()
        val params = RequestParams()
        params.addParam("seriesSourceTypeId",seriesSourceTypeId)
        RetrofitProxyHandler<Any>().createProxyForUrl(TradeApi::class.java, requestUrl)
                .let {
                    it.getTeamBySST(params.toHashMap())
                }
                .subscribe(object : NetObserver<ApiResult>() {

                    override fun onSuccess(apiResult: ApiResult?) {
                        // The response is cast unchecked to a list result; the element type is not
                        // checked here.
                        onSeriesResult(apiResult as WebGsonResult<MutableList<SeriesSourceModel>?>?)
                    }

                    override fun onNetError(e: NetError?) {
                        view?.showErroCallback(e)
                    }

                    private fun onSeriesResult(result: WebGsonResult<MutableList<SeriesSourceModel>?>?) {
                        // takeIf keeps the result only when its code is 200. A null result or any
                        // other code takes the toast branch, which receives a null message when
                        // the result itself is null.
                        val seriesResult: WebGsonResult<MutableList<SeriesSourceModel>?>? = result?.takeIf { result.code == 200 }
                        if(seriesResult!=null){
                            seriesResult.result?.let {
                                // initView receives the type id along with the list; a 200 result
                                // whose list is null skips initView.
                                view?.initView(seriesSourceTypeId,it)
                            }
                        }else
                            view.showToast(result?.message)

                        // showSuccess runs on both branches, after initView or after the toast.
                        view?.showSuccess()
                    }
                })
    }



    /**
     * 关闭IM连接
     */
    fun closeIMConnect() {
        // Acts on the same IMClient singleton that connectChatRoom configured and connected.
        IMClient.getInstance().closeConnect()
    }


}
