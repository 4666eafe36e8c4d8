/*
 * Callback for receivers of IM messages; onFragmentPause defaults to a no-op.
 */
package com.lanbelor.mvp

import androidx.annotation.Keep

import com.quavivia.imandroidclient.model.BaseMsg

@Keep
interface IMAcceptMessage {
    fun acceptMessage(baseMsg: BaseMsg<*>?)
    fun onFragmentPause() {}
}
