package com.quavivia.stockcircle.business.home.bean

import com.google.gson.annotations.SerializedName

class ValueDecisionResult<T>  {
    @SerializedName(value = "data", alternate = ["resObject"])
    var data: T? = null
    @SerializedName(value = "code", alternate = ["resCode"])
    var code:String = ""
    @SerializedName(value = "message", alternate = ["resMessage"])
    var message = ""
}
