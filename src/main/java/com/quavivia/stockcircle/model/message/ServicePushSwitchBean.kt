/*
 * Wraps a push-switch setting string; @Keep exempts the class from code shrinking.
 */
package com.quavivia.stockcircle.model.message

import androidx.annotation.Keep

@Keep
data class ServicePushSwitchBean(val switch: String)
