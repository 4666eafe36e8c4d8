/*
 * Exposes test data to observers through LiveData. loadBeanList puts the loader's test list into
 * beanList without a dialog. loadBeanDetail puts the API article result into beanDetail using
 * launch's default arguments. hotKeys returns a LiveData built by emit.
 */
package com.quavivia.stockcircle.business.test.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.WanAndroidApi
import app.test.data.TestListLoader
import com.quavivia.stockcircle.model.TestBean
import com.quavivia.stockcircle.model.TestBeanA
import com.quavivia.stockcircle.model.TestHotKey

class TestViewModel(private val repository: TestListLoader) : BaseQuoteViewModel() {
    val beanList: MutableLiveData<List<TestBean>> = MutableLiveData()
    val beanDetail: MutableLiveData<TestBeanA> = MutableLiveData()

    fun loadBeanList() {
        launch(isShowDialog = false) {
            // setValue must run on the main thread, so launch has to run this block there.
            beanList.setValue(repository.loadTests().resultData())
        }
    }

    fun loadBeanDetail() {
        launch {
            beanDetail.setValue(WanAndroidApi.getArticleList().resultData())
        }
    }

    /**
     * The result is returned rather than stored in a field, so the caller holds the returned
     * LiveData.
     */
    fun hotKeys(): LiveData<List<TestHotKey>> = emit(isShowDialog = false) { WanAndroidApi.getHotKeys().resultData() }
}
