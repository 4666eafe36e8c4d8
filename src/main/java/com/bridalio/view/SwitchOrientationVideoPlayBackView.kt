/*
 * Callbacks that set up the video player from a playback bean and refresh the info shown beside
 * it.
 */
package com.bridalio.view

import pelrenia.raltarel.base.mvp.IView
import com.fenvomex.applib.bean.live.LivePlayBackBean
import com.fenvomex.applib.live.bean.VideoPlayBackBean

interface SwitchOrientationVideoPlayBackView : IView {
    fun initVideoPlayer(playBackBean: LivePlayBackBean?)
    //刷新师资信息
    fun refreshTeachInfo(playBackBean: VideoPlayBackBean?)
}
