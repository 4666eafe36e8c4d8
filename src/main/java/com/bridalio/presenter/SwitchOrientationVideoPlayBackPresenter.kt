/*
 * Drives a playback screen. setVideoIdAndAutoPlay stores the video id. loadVideoInfo then fetches
 * the playback details, gives them to the view's player, and uses the room id to fetch teacher
 * info through the router action. toggleSubscribe flips whether the user follows that teacher. It
 * needs the teacher info to have loaded into videoPlayBack and does nothing before that. Follow
 * changes are posted on EventBus as a TitleFlagPair of the teacher id and the new state.
 */
package com.bridalio.presenter

import app.live.action.LivePlayAction
import app.live.api.LiveApi
import app.model.TitleFlagPair
import app.net.retrofit.RetrofitProxyHandler
import lib.router.base.api.Router as ActionRouter
import app.url.UrlConfig
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import pelrenia.raltarel.bean.JdsExpection
import com.bridalio.view.SwitchOrientationVideoPlayBackView
import com.fenvomex.applib.bean.live.LivePlayBackBean
import com.fenvomex.applib.live.bean.VideoPlayBackBean
import lib.router.base.option.RouterOption as IAction
import jds.mvp.base.JdsObserver as ResultObserver
import jds.mvp.base.RxPresenter
import org.greenrobot.eventbus.EventBus

class SwitchOrientationVideoPlayBackPresenter : BaseJdsPresenter<RxPresenter, SwitchOrientationVideoPlayBackView>() {


    /**
     * Teacher info. TeacherSubscribeCallback mutates its subscription flag in place.
     */
    var videoPlayBack: VideoPlayBackBean? = null
    var livePlayBack: LivePlayBackBean? = null
    var videoId: String? = null
    /**
     * Stored by setVideoIdAndAutoPlay but not read anywhere in this class.
     */
    var autoPlay: Boolean = true


    /**
     * The option registered under the action path is cast to IAction. Errors are ignored, so the
     * view keeps whatever teacher info it showed before.
     */
    fun requestTeacherInfo(id: String?) {
        (ActionRouter.findOption("/action/LivePlayAction") as IAction).request("/action/LivePlayAction/getTeacherInfo", id, object : ResultObserver<VideoPlayBackBean>() {
            override fun onSuccess(bean: VideoPlayBackBean?) {
                videoPlayBack = bean
                view?.refreshTeachInfo(bean)
            }

            override fun dispatchError(expection: JdsExpection) {
            }
        })
    }

    fun setVideoIdAndAutoPlay(videoId: String?, autoPlay: Boolean) {
        this.videoId = videoId
        this.autoPlay = autoPlay
    }

    fun loadVideoInfo() {
        LivePlayAction().requestVideoInfo(videoId, object : ResultObserver<LivePlayBackBean>() {
            override fun onSuccess(bean: LivePlayBackBean) {
                livePlayBack = bean
                view?.initVideoPlayer(bean)
                // The teacher lookup is chained after the video info and keyed by the room id, not
                // the video id.
                requestTeacherInfo(bean.roomId)

            }

            override fun dispatchError(expection: JdsExpection) {
            }
        })
    }

    /**
     * 关注或取消关注老师
     */
    fun toggleSubscribe() {
        // Does nothing until requestTeacherInfo has stored a bean.
        videoPlayBack?.let {
            val params = HashMap<String, String>().apply {
                // Requests the opposite of the current state: a teacher currently followed sends
                // "false".
                this["subscribe"] = (!it.isTeacherSubscribed).toString()
                this["teacherId"] = it.teacherId
            }
            RetrofitProxyHandler<LiveApi>()
                    .createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl())
                    .changeSubscription(params)
                    .subscribe(TeacherSubscribeCallback(it, true, this))
        }

    }

    /**
     * The bean's flag is flipped only after the server succeeds, so onSuccess branches on the old
     * value, and a subscribed teacher means this call was an unfollow.
     */
    private class TeacherSubscribeCallback(val bean: VideoPlayBackBean, flag: Boolean, val presenter: SwitchOrientationVideoPlayBackPresenter) : ResultObserver<Any>(flag) {
        override fun onSuccess(o: Any?) {
            if (bean.isTeacherSubscribed) {
                presenter.view.showToast("取消成功")
                EventBus.getDefault().post(TitleFlagPair(bean.teacherId, false))
            } else {
                presenter.view.showToast("关注成功")
                EventBus.getDefault().post(TitleFlagPair(bean.teacherId, true))
            }
            // The view is refreshed from presenter.videoPlayBack, which is this same bean unless
            // teacher info was reloaded meanwhile.
            bean.isTeacherSubscribed = !bean.isTeacherSubscribed
            presenter.view?.refreshTeachInfo(presenter.videoPlayBack)
        }
    }


}
