/*
 * Wraps an injected LiveApi, exposed to Java as a plain field, and suspends on its master
 * short-video endpoint for coroutine callers.
 */
package app.live.repository

import pelrenia.raltarel.mvvm.http.BaseResult

import com.fenvomex.applib.bean.PageBaseBean
import com.fenvomex.applib.bean.live.ShortVideoItem

import app.live.api2.LiveApi

class LiveRepository(@JvmField val api: LiveApi) {

    suspend fun getMasterSmallVideos(map: Map<String?, String?>): BaseResult<PageBaseBean<ShortVideoItem>> {
        return api.getMasterSmallVideo(map)
    }
}
