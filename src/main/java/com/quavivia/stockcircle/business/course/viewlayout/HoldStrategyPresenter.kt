/*
 * Fetches a team's holdings from the trade endpoint and hands the result to
 * HoldStrategyViewLayout. The request runs on the io scheduler, and the result is delivered on the
 * main thread. It is bound to the view's lifecycle. Both success and error end in
 * renderPositionData, and an error passes null so the view falls back to its empty state.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import pelrenia.raltarel.bean.JdsExpection

import com.quavivia.stockcircle.business.course.bean.PositionDataBean
import com.lanbelor.mvp.present.BaseTopicQuotePresent

import app.api.TradeApi
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jds.mvp.base.JdsObserver
import jds.mvp.base.RxPresenter

class HoldStrategyPresenter : BaseTopicQuotePresent<RxPresenter, HoldStrategyViewLayout>() {

    fun loadPositionData(teamId : String) {
        // The request parameters hold only the teamId key.
        var parms = mutableMapOf<String,String>("teamId" to teamId)
        RetrofitClient.getInstance()
                .createRetrofit(UrlConfig.getTradeUrl())
                .create(TradeApi::class.java)
                .getPositionData(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(object : JdsObserver<PositionDataBean>(){
                    override fun onSuccess(t: PositionDataBean?) {
                        view.renderPositionData(t)
                    }

                    // super runs first so the base observer's error handling still happens. Then
                    // null is passed so the view shows its empty layout instead of stale rows.
                    override fun dispatchError(expection: JdsExpection?) {
                        super.dispatchError(expection)
                        view.renderPositionData(null)
                    }

                })
    }

}
