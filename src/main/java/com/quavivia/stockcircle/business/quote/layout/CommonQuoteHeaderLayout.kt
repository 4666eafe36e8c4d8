/*
 * Shows six figures of one stock's quote in text views of an inflated layout. The layout is
 * inflated in init, the six text views are bound in onFinishInflate, and setQuoteDynaData then
 * writes formatted fields of a Dyna message into them, so it may only be called after that
 * binding. A lazily created map separately caches findViewById results by ID.
 */
package com.quavivia.stockcircle.business.quote.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.quavivia.stockcircle.R

import app.device.NumberUtil

import quote.DynaOuterClass

/**
 * 描述：股票头部数据 市盈率/市净率/流通市值/总市值/量比/振幅
 */
class CommonQuoteHeaderLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {


    lateinit var mTvSYL: TextView
    lateinit var mTvSJZ: TextView
    lateinit var mTvLTZL: TextView
    lateinit var mTvZSZ: TextView
    lateinit var mTvLB: TextView
    lateinit var mTvZF: TextView

    init {
        inflate(context, R.layout.view_quote_details_data_new, this)
    }

    private fun initViews() {
        mTvSYL = findViewById(R.id.quote_data_syl)
        mTvSJZ = findViewById(R.id.quote_data_sjz)
        mTvLTZL = findViewById(R.id.quote_data_ltl)
        mTvZSZ = findViewById(R.id.quote_data_zsz)
        mTvLB = findViewById(R.id.quote_data_liangbi)
        mTvZF = findViewById(R.id.quote_data_zf)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        initViews()
    }

    fun setQuoteDynaData(dyna: DynaOuterClass.Dyna) {
        mTvLB.text = NumberUtil.formatDecimals(dyna.ratio, 2)
        mTvSJZ.text = NumberUtil.formatDecimals(dyna.nav, 2)
        // The sa field is scaled by 100 before percent formatting, so 0.0345 is handed on as 3.45.
        mTvZF.text = NumberUtil.formatSignedPercent(dyna.sa * 100, 2, false)
        mTvSYL.text = NumberUtil.formatDecimals(dyna.pes, 2)
        mTvZSZ.text = NumberUtil.formatFixed(dyna.totVal, 2)
        mTvLTZL.text = NumberUtil.formatFixed(dyna.cirVal, 2)
    }


    private var viewCache: HashMap<Int, View?>? = null

    /**
     *  按ID查找控件并缓存
     *
     *  @param  id 控件ID
     *  @return 控件View，未找到时为空
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        // A cached null counts as a miss, so an ID not found in the tree is searched again on
        // every call.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     *  清光缓存
     */
    fun clearViewCache() {
        viewCache?.clear()
    }
}
