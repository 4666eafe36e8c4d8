/*
 * Handles a successful subscription change for one teacher bean. It shows one of two toasts and
 * posts a TitleFlagPair carrying the new subscribed state, then flips the bean's flag and has the
 * view redraw presenter.teacherInfo. toggleSubscribe passes teacherInfo itself as the bean, so the
 * flip updates it directly.
 */
package com.bridalio.presenter

import app.model.TitleFlagPair
import com.fenvomex.applib.live.bean.VideoPlayBackBean
import jds.mvp.base.JdsObserver
import org.greenrobot.eventbus.EventBus

class TeacherSubscribeCallback(
        private val bean: VideoPlayBackBean,
        shouldLoading: Boolean,
        private val presenter: LiveHorizontalPresenter) : JdsObserver<Any>(shouldLoading) {

    override fun onSuccess(o: Any?) {
        if (bean.isTeacherSubscribed) {
            presenter.view?.showToast("取消成功")
            EventBus.getDefault().post(TitleFlagPair(bean.teacherId, false))
        } else {
            presenter.view?.showToast("关注成功")
            EventBus.getDefault().post(TitleFlagPair(bean.teacherId, true))
        }
        bean.isTeacherSubscribed = !bean.isTeacherSubscribed
        presenter.view?.refreshTeachInfo(presenter.teacherInfo)
    }
}
