/*
 * Shows a single market advertisement line that stays hidden until loaded data has openFlag 1, and
 * opens the ad's link as a web page when the layout is clicked. requestAdData asks the presenter
 * to fetch, and the presenter answers through setAdData, which needs initData to have assigned
 * tvAd first.
 */
package com.quavivia.stockcircle.business.quote.layout

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.quote.QuoteMarketAdvertiseBean

import app.home.jump.IntentHelper

import java.util.HashMap

/**
 * @description 大盘界面广告区域
 */
class QuoteAdvertiseLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :ViewLifeObserver<QuoteAdvertisePresenter>(context, attrs){

    init {
        inflate(context,R.layout.view_quote_market_advertise_layout,this)
    }

    private lateinit var tvAd : TextView

    private var advertiseBean : QuoteMarketAdvertiseBean? = null

    override fun initData() {
        initAdView()
        visibility = GONE
    }

    private fun initAdView() {
        tvAd = findViewById(R.id.tv_quote_ad)
        setOnClickListener{
            // Clicks do nothing until a bean with a non-empty link has been stored.
            if(advertiseBean != null &&  !TextUtils.isEmpty(advertiseBean!!.link)){
                IntentHelper.openWebPageWithTitle(mContext, advertiseBean?.link,"")
            }
        }
    }

    fun setAdData(result : QuoteMarketAdvertiseBean?){
        if(result != null){
            this.advertiseBean = result
            tvAd.text = advertiseBean!!.content
            // The text is set even when openFlag isn't 1; in that case the layout is only hidden.
            visibility = if(advertiseBean!!.openFlag == 1) VISIBLE else GONE
        }else{
            // A null result hides the layout but keeps the previously stored bean and text.
            visibility = GONE
        }
    }

    /**
     * 请求广告数据
     */
    fun requestAdData() {
        mPresent.loadAdData()
    }

    private var viewCache : HashMap<Int,View?>? = null

    /**
     * 缓存控件id
     */
    fun findViewByIdCached(id : Int) : View?{
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A null lookup is stored as null and retried on every call, because the check cannot tell
        // a cached null from a missing entry.
        var view: View? = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    fun clearViewCache(){
        if(viewCache != null){
            viewCache!!.clear()
        }
    }

}
