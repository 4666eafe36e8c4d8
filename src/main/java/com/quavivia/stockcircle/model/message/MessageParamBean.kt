package com.quavivia.stockcircle.model.message

import androidx.annotation.Keep

/**
 * The JSON a message carries in its param: a nested param whose type tells the message's kind.
 */
@Keep
data class MessageParamBean(val param: Param? = null) {
    @Keep
    data class Param(val type: Int? = null)
}
