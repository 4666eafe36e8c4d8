/*
 * Receives RxJava error callbacks and discards each throwable unchanged.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // errors are ignored
    }
}
