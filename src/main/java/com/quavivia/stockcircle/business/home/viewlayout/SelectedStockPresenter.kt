/*
 * Loads the stock cards for one module id and filters them before SelectedStockLayout shows them.
 * The request goes through a CourseApi proxy on the gateway URL, runs on io, is observed on the
 * main thread and is bound to the view's lifecycle. Every path that leaves nothing to show calls
 * view.hide instead of setStocks: a network error, a resCode other than 1, an empty resObject, or
 * no item with a weight.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import pelrenia.raltarel.base.mvp.BaseModelPresenter

import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.model.SelectedStockType

import app.api.CourseApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.team.view.CodeWeights
import app.url.UrlConfig

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectedStockPresenter : BaseModelPresenter<SelectedStockLayout>() {
    fun loadSelectedStocks(id: Long) {
        RetrofitProxyHandler<CourseApi>().createProxyForUrl(CourseApi::class.java, UrlConfig.getGatewayUrl())
            .fetchIndicatorsByModule(id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindToLifecycle())
            .subscribe(object : NetObserver<WebGsonResult<List<SelectedStockType>>>() {
                override fun onNetError(e: NetError?) {
                    view.hide()
                }

                override fun onSuccess(response: WebGsonResult<List<SelectedStockType>>?) {
                    // Success here means resCode 1 with a non-empty resObject, unlike the market
                    // overview calls, which check code 0.
                    if (response!!.resCode == 1 && response.resObject.isNotEmpty()) {
                        (response.resObject).let {
                            val list = mutableListOf<SelectedStockType>()
                            // Keep only stocks whose index type has a known weight
                            for(type: SelectedStockType in it) {
                                // An item is kept only if its indexType is a key in
                                // CodeWeights.weights with a non-null value. For example, from
                                // three items where only two indexTypes are keys, the list keeps
                                // those two, in response order.
                                if(CodeWeights.weights.containsKey(type.indexType)){
                                    val number = CodeWeights.weights[type.indexType]
                                    number?.let {
                                        // This writes the weight into type on the response object
                                        // itself, so the adapter receives these same instances.
                                        type.type = it
                                        list.add(type)
                                    }
                                }
                            }
                            if(list.isEmpty()){
                                view.hide()
                            }else{
                                view.setStocks(list)
                            }
                        }
                    } else {
                        view.hide()
                    }
                }

            })
    }
}
