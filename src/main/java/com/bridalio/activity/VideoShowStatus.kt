package com.bridalio.activity

//视频播放状态
enum class VideoShowStatus {
    /**
     * Declaration order fixes each ordinal; reordering changes any stored ordinals.
     */
    PLAYING,  //播放态
    PLAYING_TO_PAUSE,  //播放暂停态
    PAUSE,  //静止暂停态
    SCREEN_CLEAR //清屏态
}
