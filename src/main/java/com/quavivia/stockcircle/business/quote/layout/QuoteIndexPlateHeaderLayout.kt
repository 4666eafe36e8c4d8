/*
 * Displays three numbers from a DynaOuterClass.Dyna message in the three TextViews of
 * view_quote_details_index_layout. The TextViews are found in onFinishInflate, so setQuoteDynaData
 * works only after this view has been inflated from XML.
 */
package com.quavivia.stockcircle.business.quote.layout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.quavivia.stockcircle.R

import java.util.HashMap

import quote.DynaOuterClass

/**
 * @description 行情指数头部区域
 */
class QuoteIndexPlateHeaderLayout  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){

    init {
        inflate(context,R.layout.view_quote_details_index_layout,this)
    }

    private lateinit var tvZjs : TextView
    private lateinit var tvPjs : TextView
    private lateinit var tvDjs : TextView

    override fun onFinishInflate() {
        super.onFinishInflate()
        initViews()
    }

    private fun initViews() {
        tvZjs = findViewById(R.id.quote_index_zjs)
        tvPjs = findViewById(R.id.quote_index_pjs)
        tvDjs = findViewById(R.id.quote_index_djs)
    }

    @SuppressLint("SetTextI18n")
    fun setQuoteDynaData(dyna : DynaOuterClass.Dyna){
        // The fields z, p and d are each converted with toInt and written as plain decimal strings
        // to tvZjs, tvPjs and tvDjs, in that order.
        val totalCount = dyna.z.toInt()
        val upCount = dyna.p.toInt()
        val downCount = dyna.d.toInt()
        tvZjs.text = "$totalCount"
        tvPjs.text = "$upCount"
        tvDjs.text = "$downCount"
    }

    private var viewCache : HashMap<Int,View?>? = null

    /**
     * 缓存控件id
     */
    fun findViewByIdCached(id : Int) : View?{
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // Each id's lookup is cached in a lazily created map. A null result is stored but retried
        // on every call, and clearViewCache must be called when children are replaced, or stale
        // views are returned.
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
