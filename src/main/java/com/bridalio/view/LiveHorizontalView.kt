/*
 * Callbacks for a live screen that is paired with a chat panel. They cover the chat list, the
 * comment send result, IM connection and player setup from a login bean, and the reserve status
 * and advert display.
 */
package com.bridalio.view

import com.fenvomex.applib.bean.live.LivePreviewDataBean
import com.fenvomex.applib.live.bean.LiveAdvertisement
import com.fenvomex.applib.live.bean.SendMessage
import com.fenvomex.applib.live.bean.VideoPlayBackBean
import com.fenvomex.applib.live.bean.ZbLogin
import com.fenvomex.applib.live.bean.ZoomHistory

interface LiveHorizontalView : LiveReserveView {
    fun refreshChatList(chatData: ArrayList<ZoomHistory>)
    fun onCommentSendSuccessResponse(result: SendMessage?)
    fun connectIMClient(zbLogin: ZbLogin?)
    fun refreshChatUserId(zbLogin: ZbLogin?)
    /**
     * Unlike the two calls above, this one requires a non-null login bean.
     */
    fun initLiveVideoPlayer(zbLogin: ZbLogin)

    //刷新师资信息
    fun refreshTeachInfo(playBackBean: VideoPlayBackBean?)
    fun showReserveStatus(livePreviewDataBean: LivePreviewDataBean?)
    fun refreshAdvert(advert: LiveAdvertisement?)
}
