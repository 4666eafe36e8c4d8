package com.quavivia.stockcircle.business.home.bean

class ValueDecisionPlateBean : ShortLineTuyereBean() {
    var TotalIn: Double = 0.toDouble()
    var UpDown: Double = 0.toDouble()
    var Name = "" //"板块名称"
    var ExchCode = ""
    var InstCode = ""

    override fun getValue(): Double {
        return UpDown
    }

    override fun toString(): String {
        return Name
    }
}
