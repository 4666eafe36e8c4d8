/*
 * Exposes a stock's distribution data as LiveData, built by the base class's emit from the result
 * of fetchStockDistribution for the given, possibly null, code.
 */
package com.alrevel.coursemodule.component

import androidx.lifecycle.LiveData

import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel

import com.alrevel.coursemodule.bean.StockDistributeBean

import stock.section.ZxSectionApiImpl

class StockPickDistributeViewModelViewModel : BaseViewModel() {

    fun fetchDistribute(code: String?): LiveData<StockDistributeBean> = emit {

        ZxSectionApiImpl.fetchStockDistribution(code).resultData()
    }
}
