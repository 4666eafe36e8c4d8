package app.video.common

/**
 * 通用视频播放页面常量
 */
internal object VideoKeys {
    /**
     * 视频地址
     */
    const val videoUrl = "common_video_url"

    /**
     * 视频标题
     */
    const val videoTitle = "common_video_title"

    /**
     * 视频 fix 标志
     */
    const val videoIsFix = "common_video_is_fix"
}
