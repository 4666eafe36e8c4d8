/*
 * Fetches the live preview listing from the gateway and flattens its today, future and replay
 * sections into the single items list, tagging each entry with an itemType so a list can tell
 * header rows from content rows. loadForeShowList builds the request, and its observer either
 * rebuilds items and asks the view to redraw, or reports the error. Both paths end the
 * pull-to-refresh when refresh is true. The view reads items after refreshList, because the same
 * list object is cleared and refilled on each successful load.
 */
package com.bridalio.presenter

import app.live.api2.LiveApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.bridalio.model.ForeShowBean
import com.bridalio.model.ForeShowInfo
import com.bridalio.view.LiveForeShowView
import jds.mvp.base.RxPresenter
import okhttp3.RequestBody

class LiveForeShowPresenter : LiveStreamPresenter<RxPresenter, LiveForeShowView>() {

    /**
     * Rebuilt in place, so after a failed call or a reply without resCode 1 it keeps its previous
     * contents.
     */
    var items = ArrayList<ForeShowBean>()


    fun loadForeShowList(refresh: Boolean = false) {

        val api: LiveApi = RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl()) as LiveApi
        val body = RequestBody.create(RequestParams.jsonMediaType, "{}")

        api.listLivePreviews(body).subscribe(object : NetObserver<WebGsonResult<ForeShowInfo>>() {

            override fun onNetError(e: NetError?) {
                view?.showErrorCallback()
                if (refresh) {
                    view?.finishRefreshList()
                }
            }

            override fun onSuccess(bean: WebGsonResult<ForeShowInfo>?) {
                // Only resCode 1 with a non-null resObject rebuilds items; otherwise the old items
                // stay, but showSuccess below still runs.
                if (bean?.resCode == 1 && bean.resObject != null) {
                    items.clear()

                    val headerItem = ForeShowBean()
                    headerItem.itemType = -1
                    items.add(headerItem)

                    val todayInfo = bean.resObject.today
                    // A null or an empty today list both add one itemType 0 placeholder, so this
                    // section always has at least one row after the -1 header.
                    if (todayInfo != null) {
                        if (todayInfo.isEmpty()) {
                            val emptyBean = ForeShowBean()
                            emptyBean.itemType = 0
                            items.add(emptyBean)
                        } else {
                            for (index in todayInfo.indices) {
                                val todayItem = todayInfo[index]
                                todayItem?.itemType = 1
                                // Only the section's last row gets hideDivider true; for three
                                // rows the flags are false, false, true.
                                todayItem?.hideDivider = index == todayInfo.size - 1
                            }
                            items.addAll(todayInfo)
                        }
                    } else {
                        val emptyBean = ForeShowBean()
                        emptyBean.itemType = 0
                        items.add(emptyBean)
                    }

                    val futureInfo = bean.resObject.future
                    // The -4 header is added whenever the future list is non-empty. Each group
                    // with data then adds a -2 row carrying the group's time, followed by its rows
                    // as type 2, and groups with null or empty data are skipped. Example: two
                    // today rows, one future group of three and no replays give 8 items: -1, 1, 1,
                    // -4, -2, 2, 2, 2.
                    if (futureInfo?.isNotEmpty() == true) {

                        val headerFuture = ForeShowBean()
                        headerFuture.itemType = -4
                        items.add(headerFuture)

                        for (forecast in futureInfo) {
                            forecast?.let {
                                val futureItems = it.data
                                if (futureItems?.isNotEmpty() == true) {
                                    val timeHeaderBean = ForeShowBean()
                                    timeHeaderBean.time = forecast.time
                                    timeHeaderBean.itemType = -2
                                    items.add(timeHeaderBean)

                                    for (index in futureItems.indices) {
                                        val futureInfoBean = futureItems[index]
                                        futureInfoBean?.itemType = 2
                                        futureInfoBean?.hideDivider = index == futureItems.size - 1
                                    }
                                    items.addAll(futureItems)
                                }
                            }
                        }
                    }

                    val replayInfos = bean.resObject.replay
                    // Replays get a -3 header only when present, and there is no placeholder when
                    // they are absent.
                    if (replayInfos?.isNotEmpty() == true) {
                        val headerBean = ForeShowBean()
                        headerBean.itemType = -3
                        items.add(headerBean)

                        for (index in replayInfos.indices) {
                            val replayInfo = replayInfos[index]
                            replayInfo?.itemType = 3
                            replayInfo?.hideDivider = index == replayInfos.size - 1
                        }
                        items.addAll(replayInfos)
                    }

                    view?.refreshList()
                }
                view?.showSuccess()
                if (refresh) {
                    view?.finishRefreshList()
                }
            }
        })
    }

}
