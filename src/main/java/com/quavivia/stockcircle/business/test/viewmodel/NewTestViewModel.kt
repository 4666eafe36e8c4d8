/*
 * View model that asks the TestApi repository for hot keys inside the launch block started by
 * loadData.
 */
package com.quavivia.stockcircle.business.test.viewmodel

import app.api.TestApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel

class NewTestViewModel(private val repository: TestApi) : BaseViewModel() {

    fun loadData(){
        launch {
            val hotKeys = repository.getHotKeys()
        }
    }
}
