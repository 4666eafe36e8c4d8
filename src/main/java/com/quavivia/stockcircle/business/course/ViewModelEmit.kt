package com.quavivia.stockcircle.business.course

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The view models' `async { request }`: starts [block] in the view model's scope (cancelled when
 * the view model is cleared) and hands back its Deferred result.
 */
fun <T> BaseViewModel.async(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Deferred<T> = viewModelScope.async(context, block = block)
