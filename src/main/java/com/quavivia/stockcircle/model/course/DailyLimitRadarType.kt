/*
 * Links each radar category's display text to the type key that identifies it.
 */
package com.quavivia.stockcircle.model.course

import androidx.annotation.Keep

@Keep
enum class DailyLimitRadarType(val desc: String, val type: String) {

    ALL("全部", "all"),
    FIRST_BOARD("首板涨停", "firstBoard"),
    SECOND_BOARD("二板擒龙", "secondBoard"),
    REVERSE_PACKAGE("反包涨停", "reversePackage"),
    OPEN_BOARD("涨停开板", "openBoard");

    companion object{
        /**
         * Scans the constants in declared order and returns the key of the one whose desc matches
         * exactly; any other text, including an empty string, falls back to "all".
         */
        fun getType(desc:String):String{
            DailyLimitRadarType.values().forEach {
                if(desc==it.desc){
                    return it.type
                }
            }
            return ALL.type
        }
    }
}
