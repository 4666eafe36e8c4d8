/*
 * Gson model with eleven nullable Double values, each bound through @SerializedName to a JSON key
 * that matches its property name. Because every parameter has a default, a key missing from the
 * JSON leaves 0.0, while an explicit JSON null still gives null.
 */
package com.alrevel.coursemodule.bean

import com.google.gson.annotations.SerializedName

data class StockDistributeBean(
    @SerializedName("valOtf") val valOtf : Double? = 0.0,
    @SerializedName("valTto") val valTto : Double? = 0.0,
    @SerializedName("valGtf") val valGtf : Double? = 0.0,
    @SerializedName("valLtt") val valLtt : Double? = 0.0,
    @SerializedName("peTts") val peTts : Double? = 0.0,
    @SerializedName("peGts") val peGts : Double? = 0.0,
    @SerializedName("peLtt") val peLtt : Double? = 0.0,
    @SerializedName("traOther") val traOther : Double? = 0.0,
    @SerializedName("traCon") val traCon : Double? = 0.0,
    @SerializedName("traTec") val traTec : Double? = 0.0,
    @SerializedName("traCycle") val traCycle : Double? = 0.0
)
