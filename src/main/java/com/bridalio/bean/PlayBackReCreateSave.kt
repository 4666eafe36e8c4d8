/*
 * Plain holder for playback speed (default 1.0), a video show status, prepared and
 * orientation-switch flags, and a TXVodPlayer instance.
 */
package com.bridalio.bean

import com.bridalio.activity.VideoShowStatus
import com.tencent.rtmp.TXVodPlayer

class PlayBackReCreateSave {
    var speedType: Float? = 1.0f
    var videoShowStatus: VideoShowStatus? = null
    var isVideoPrepared: Boolean = false
    var isOrientationSwitch: Boolean = false
    var videoPlayer: TXVodPlayer? = null
}
