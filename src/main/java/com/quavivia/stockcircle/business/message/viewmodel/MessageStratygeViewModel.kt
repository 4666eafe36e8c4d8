/*
 * Loads one page of strategy messages through the injected api inside the base view model's launch
 * block and publishes the items to liveDataList.
 */
package com.quavivia.stockcircle.business.message.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import app.api.MessageApi
import app.url.RequestParams
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.message.MessageStratygeBean
import com.fenvomex.applib.bean.PageBaseBean

/**
 * @Title: MessageStratygeViewModel
 * @Package com.quavivia.stockcircle.business.message.viewmodel
 * @Description:
 * 策略消息的viewModel
 */
@Keep
class MessageStratygeViewModel(val api:MessageApi):BaseViewModel(){
    val liveDataList:MutableLiveData<List<MessageStratygeBean>> = MutableLiveData()

    fun getMessageStrategyList(pageIndex:Int){
        launch {
            val param = RequestParams().apply {
                addParam("page",pageIndex.toString())
            }
            // A null result posts nothing, and a total of zero calls showEmpty() without posting,
            // so observers keep whatever list they already had.
            api.fetchStrategyMessages(param.toJsonBody()).resultData()?.run {
                if (total == 0){
                    // 有数据没有请求到
                    showEmpty()
                }else{
                    liveDataList.postValue(items)
                }
            }
        }
    }
}
