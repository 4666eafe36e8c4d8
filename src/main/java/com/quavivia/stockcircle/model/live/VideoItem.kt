/*
 * Nullable playback video record that hands its source id to the base playback type as a string
 * and flags items whose liveFrom is 5.
 */
package com.quavivia.stockcircle.model.live

import com.fenvomex.applib.bean.live.BasePlaybackBean

data class VideoItem (
        var authorId: Int? = null,
        var imgUrl: String? = null,
        var createTime: String? = null,
        var description: String? = null,
        var duration: Int? = null,
        var id: Int? = null,
        var publishTime: String? = null,
        var sort: Any? = null,
        var sourceId: Int? = null,
        var status: Int? = null,
        var title: String? = null,
        var type: Int? = null,
        var updateTime: String? = null,
        var liveFrom: Int? = null
) : BasePlaybackBean() {

    /**
     * Declared in the body, so it is left out of the data-class equals, hashCode and copy.
     */
    var isPlay = false
    /**
     * A null sourceId yields null; for example, 123 becomes "123".
     */
    override fun getVideoSourceId(): String? {
        return sourceId?.toString()
    }

    /**
     * 是否是 股派视频
     */
    fun liveFromGuPai(): Boolean {
        // Only a liveFrom of exactly 5 yields true; null falls through to false.
        liveFrom?.let {
            return it == 5
        }
        return false
    }

}
