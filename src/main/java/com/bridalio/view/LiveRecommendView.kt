/*
 * Callbacks for a recommend screen: the video list refresh and its end, plus the banner data or
 * the banner load error.
 */
package com.bridalio.view

import pelrenia.raltarel.base.mvp.IView
import com.alrevel.httplib.net.NetError
import com.bridalio.model.RecommendVideoBean
import com.fenvomex.applib.banner.BannerBean

interface LiveRecommendView : IView {

    fun refreshRecommendVideoList(data: ArrayList<RecommendVideoBean>)
    fun finishRefreshList()
    fun loadBannerError(error: NetError?)

    fun notifyBannerData(list: List<BannerBean>?)

}
