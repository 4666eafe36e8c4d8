/*
 * Loads the style matrix and flattens it into nine strings for the rect chart. The request runs
 * inside emit, and the resulting array is exposed as LiveData.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import app.api2.CourseStrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.course.StyleMatrixBean

@Keep
class CxgRectChartViewModel : BaseViewModel() {

    fun doRequestData() : LiveData<Array<String?>> = emit{
        // The two non-null assertions throw if the call or its result data is null, and then no
        // array is built.
        val  styleMatrixBean: StyleMatrixBean = CourseStrategyApi.instance.doRequestMatrixData("", 1)!!.resultData()!!

        arrayOf(styleMatrixBean.handB.toString(), styleMatrixBean.handM.toString(),
            styleMatrixBean.handS.toString(), styleMatrixBean.mandB.toString(),
            styleMatrixBean.mandM.toString(), styleMatrixBean.mandS.toString(),
            styleMatrixBean.landB.toString(), styleMatrixBean.landM.toString(),
            styleMatrixBean.landS.toString() )
    }
}
