/*
 * Drives the horizontal live room screen. It logs into the room as a member or as a guest, then
 * loads the teacher's profile, recent chat and reservation status. It also sends room messages,
 * toggles the teacher subscription and builds share data. updateParams must run before
 * loadLiveInfo, because the login request reads sourceId, guestSourceId and sid, and the
 * reservation check reads reserveId. loadLiveInfo stores login, which reserve and getRoomId read
 * later, and the teacher lookup stores teacherInfo, which toggleSubscribe and buildShareBean need.
 * Three places derive the teacher id the same way: it is the part of the room's iMRoomId after its
 * last underscore.
 */
package com.bridalio.presenter

import android.text.TextUtils
import app.config.AppConfig
import app.live.api.LiveApi
import app.live.api2.LiveApi as LiveApi2
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import lib.router.base.option.RouterOption as IAction
import lib.router.base.api.Router as ActionRouter
import app.url.RequestParams
import app.url.UrlConfig
import app.url.WebUrls
import pelrenia.raltarel.bean.JdsExpection
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.alrevel.httplib.net.WebResponse
import com.bridalio.view.LiveHorizontalView
import com.fenvomex.applib.bean.ShareBean
import com.fenvomex.applib.bean.live.LivePreviewDataBean
import com.fenvomex.applib.live.bean.SendMessage
import com.fenvomex.applib.live.bean.VideoPlayBackBean
import com.fenvomex.applib.live.bean.ZbLogin
import com.fenvomex.applib.live.bean.ZoomHistory
import io.reactivex.Observable
import jds.mvp.base.JdsObserver
import jds.mvp.base.RxPresenter

class LiveHorizontalPresenter : LiveStreamPresenter<RxPresenter, LiveHorizontalView>() {


    var sourceId: String ?= null
    var guestSourceId: String ?= null
    var sid: String ?= null
    var login: ZbLogin ?= null
    var teacherInfo: VideoPlayBackBean?= null
    var reserveId: String ?= null
    var enabled = true
    /**
     * Holds the latest page from loadChatHistory in the reverse of server order; the view receives
     * this same list object.
     */
    val chatHistory: ArrayList<ZoomHistory> = ArrayList()


    fun loadLiveInfo() {
        buildLiveObservable().subscribe(object : NetObserver<WebGsonResult<ZbLogin>>(){

            override fun onNetError(e: NetError?) {
                view?.showErroCallback(e)
            }

            override fun onSuccess(t: WebGsonResult<ZbLogin>?) {
                // Success means code 200 with a result; anything else, including a null response,
                // shows the empty state and starts no follow-up requests.
                if (t?.code == 200 && t.result != null) {
                    t.result.let {
                        login = it
                        view?.initLiveVideoPlayer(it)
                        view?.refreshAdvert(it.advert)
                        view?.refreshChatUserId(it)
                        view?.connectIMClient(it)
                        // These three requests run independently after login; their failures are
                        // ignored and do not undo the success state.
                        requestTeacherInfo(it)
                        loadChatHistory(it.sessionId)
                        loadReserveStatus(it)
                        view?.showSuccess()
                    }
                } else {
                    view?.showEmptyCallBack()
                }
            }
        })
    }

    private fun buildLiveObservable() : Observable<WebGsonResult<ZbLogin>> {
        val params = RequestParams()
        val isLogined = AppConfig.isLoggedIn()
        // A logged-in user sends the token with sourceId to getLogin, while a guest sends sid with
        // guestSourceId to getGuestLogin; both use the v2 gateway.
        return if (isLogined) {
            params.addParam("ukey", AppConfig.getToken())
            params.addParam("sourceId", sourceId)
            val api = RetrofitProxyHandler<LiveApi2>().createProxyForUrl(
                    LiveApi2::class.java, UrlConfig.getApiGatewayV2Url()) as LiveApi2
            api.getLogin(params.toHashMap())
        } else {
            params.addParam("sid", sid)
            params.addParam("sourceId", guestSourceId)
            val api = RetrofitProxyHandler<LiveApi2>().createProxyForUrl(
                    LiveApi2::class.java, UrlConfig.getApiGatewayV2Url()) as LiveApi2
            api.getGuestLogin(params.toHashMap())
        }

    }

    private fun requestTeacherInfo(zbLogin: ZbLogin) {
        zbLogin.room?.let {
            val roomId = it.iMRoomId
            if (!TextUtils.isEmpty(roomId)) {
                // Example: an iMRoomId of "room_7_42" yields "42", and one with no underscore is
                // used whole.
                val teacherId = roomId.split("_").last()
                cancelReserve(teacherId)
            }
        }
    }


    fun loadChatHistory(sessionId: String?, lastId: String? = null) {
        val params = RequestParams()
        params.addParam("sessionId", sessionId)
        // Null and the empty string both leave lastId out of the request.
        if (lastId != null && lastId.isNotEmpty()) {
            params.addParam("lastId", lastId)
        }
        params.addParam("pageSize", "50")
        val api = RetrofitProxyHandler<LiveApi>().createProxyForUrl(
                LiveApi::class.java, UrlConfig.getApiGatewayV2Url()) as LiveApi
        api.queryRoomMessages(params.toHashMap()).subscribe(object : NetObserver<WebResponse<List<ZoomHistory>>>() {
            override fun onSuccess(result: WebResponse<List<ZoomHistory>>?) {
                if (result?.code != 200) {
                    return
                }
                result.result?.let {
                    chatHistory.clear()
                    // Messages with msgType 35 are dropped and the rest are reversed, and they
                    // replace the list, so a later page is not appended. Example: [a, b(35), c]
                    // becomes [c, a].
                    chatHistory.addAll(ArrayList(it.filter { item -> item.msgType != 35 }).asReversed())
                    view?.refreshChatList(chatHistory)
                }
            }

            override fun onNetError(e: NetError?) {
            }
        })
    }

    fun cancelReserve(teacherId: String?) {

        // The teacher profile comes from a router action, not a direct API call, so an option must
        // be registered at this path for the as-cast to succeed.
        val action = ActionRouter.findOption("/action/LivePlayAction") as IAction

        action.request("/action/LivePlayAction/getTeacherInfo", teacherId, object : JdsObserver<VideoPlayBackBean>() {

            override fun onSuccess(data: VideoPlayBackBean?) {
                teacherInfo = data
                view?.refreshTeachInfo(data)
            }

            // On error, teacherInfo keeps its previous value, so toggleSubscribe may do nothing.
            override fun dispatchError(expection: JdsExpection) {
            }
        })
    }

    /**
     * Sends reserveId as a msgType 1 room message. The session id comes from login, which stays
     * null until loadLiveInfo succeeds.
     */
    fun reserve(reserveId: String?) {
        val params = RequestParams()
        params.addParam("sessionId", login?.sessionId)
        params.addParam("content", reserveId)
        params.addParam("msgType", "1")
        val api = RetrofitProxyHandler<LiveApi>().createProxyForUrl(
                LiveApi::class.java, UrlConfig.getApiGatewayV2Url()) as LiveApi
        api.sendRoomMessage(params.toHashMap()).subscribe(object : NetObserver<WebResponse<SendMessage> >() {

            // A network error shows a toast and calls the send callback with null, while a non-200
            // reply calls neither.
            override fun onNetError(e: NetError?) {
                view?.showToast("发送失败")
                view?.onCommentSendSuccessResponse(null)
            }

            override fun onSuccess(result: WebResponse<SendMessage>?) {
                if (result?.code == 200) {
                    view?.onCommentSendSuccessResponse(result.result)
                }
            }
        })
    }


    /**
     * Returns the teacher id derived from login's room, or an empty string when login, room or
     * iMRoomId is missing or empty.
     */
    fun getRoomId() : String {
        var teacherId: String = ""
        login?.let {
            it.room?.let {
                val roomId = it.iMRoomId
                if (!TextUtils.isEmpty(roomId)) {
                    teacherId = roomId.split("_").last()
                }
            }
        }
        return teacherId
    }

    fun toggleSubscribe() {
        teacherInfo?.let {
            val params = HashMap<String, String>()
            // Sends the negation of the current flag. The bean is flipped only by
            // TeacherSubscribeCallback after success, so a failed call leaves the state unchanged.
            params["subscribe"] = (!it.isTeacherSubscribed).toString()
            params["teacherId"] = it.teacherId
            val api: LiveApi = RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl()) as LiveApi
            api.changeSubscription(params).subscribe(TeacherSubscribeCallback(it, true, this))
        }
    }

    private fun loadReserveStatus(zbLogin: ZbLogin) {
        zbLogin.room?.let {
            val roomId = it.iMRoomId
            if (!TextUtils.isEmpty(roomId)) {
                val teacherId = roomId.split("_").last()
                // The derived teacher id goes out as the roomId parameter, together with the
                // reserveId stored by updateParams.
                requestReserveStatus(reserveId, teacherId)
            }
        }
    }

    private fun requestReserveStatus(reserveId: String?, roomId: String?) {
        val params = RequestParams()
        params.addParam("userId", AppConfig.getUserId())
        params.addParam("reserveId", reserveId)
        params.addParam("roomId", roomId)
        model.observable(LiveApi2::class.java, UrlConfig.getGatewayUrl())
                .getReservationStatus(params.toJsonBody())
                .subscribe(object : NetObserver<WebGsonResult<LivePreviewDataBean>>() {

                    override fun onNetError(e: NetError?) {
                    }

                    override fun onSuccess(data: WebGsonResult<LivePreviewDataBean>?) {
                        // This endpoint signals success with resCode 1, unlike the code 200 checks
                        // above; other replies and errors leave the view untouched.
                        if (data?.resCode == 1 && data.resObject != null) {
                            view?.showReserveStatus(data.resObject)
                        }
                    }
                })
    }

    fun updateParams(sourceId: String?, guestSourceId: String?, sid: String?, reserveId: String?, enabled: Boolean) {
        this.sourceId = sourceId
        this.guestSourceId = guestSourceId
        this.sid = sid
        this.reserveId = reserveId
        this.enabled = enabled
    }

    fun buildShareBean(): ShareBean {
        val shareBean = ShareBean()
        // Links by guestSourceId even for a logged-in viewer, and the image and title read
        // teacherInfo, so they lack teacher data until the teacher lookup succeeds.
        shareBean.mPageUrl = WebUrls.getLiveQueryUrl() + "sourceId=" + guestSourceId
        shareBean.imageUrl = teacherInfo?.avatarUrl
        shareBean.shareTitleName = "【 热播中】 ${teacherInfo?.teacherName}：${teacherInfo?.slogan}"
        shareBean.mShareDesc = "全天大咖在线陪伴，解答盘面涨跌逻辑！"
        return shareBean
    }


}
