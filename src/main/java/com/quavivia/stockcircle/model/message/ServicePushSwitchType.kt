/*
 * Enumerates the ON and OFF push-switch states, each carrying its matching string.
 */
package com.quavivia.stockcircle.model.message

import androidx.annotation.Keep

@Keep
enum class ServicePushSwitchType(val switch:String){
    ON(switch = "ON"),
    OFF(switch = "OFF")
}
