/*
 * Sits in BaseErrorViewModel's coroutine scope. When handleErrors is true, it turns any uncaught
 * coroutine exception into an ErrorMessage and hands it to updateErrorMessage. Otherwise it
 * silently ignores the exception.
 */
package com.welmevex.common.viewmodel

import com.welmevex.common.network.NetworkErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(
    key: CoroutineContext.Key<*>,
    private val handleErrors: Boolean,
    private val viewModel: BaseErrorViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (handleErrors) {
            val err = NetworkErrorHandler.buildErrorMessage(exception, null)
            viewModel.updateErrorMessage(err)
        }
    }
}
