/*
 * Base view model that gives subclasses a main-thread coroutine scope and two Event-wrapped
 * LiveData error channels. Every scope it builds is a child of one SupervisorJob, which onCleared
 * cancels. Uncaught coroutine exceptions reach ErrorHandler, which calls updateErrorMessage. That
 * call posts the errors and swaps in a new scope, so subclasses must read coroutineScope at each
 * launch.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevex.common.network.NetworkErrorHandler
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.insurance.util.Event
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

abstract class ErrorHandlingViewModel(handleErrors: Boolean = true) :
        ViewModel() {
    val errorMessage: MutableLiveData<Event<ErrorMessage>> = MutableLiveData()
    val errorResponse: MutableLiveData<Event<Triple<GenericErrorResponse, String?, Boolean>>> =
            MutableLiveData()
    lateinit var coroutineScope: CoroutineScope
    private val errorHandler = ErrorHandler(handleErrors)
    private val parentJob = SupervisorJob()

    /**
     * Must stay below errorHandler and parentJob, because Kotlin runs initializers in declaration
     * order and this block reads both fields.
     */
    init {
        updateCoroutineScope()
    }

    /**
     * Only the first entry is published; a null or empty list posts nothing. Unlike
     * updateErrorMessage, this leaves the scope unchanged.
     */
    fun setError(list: List<GenericErrorResponse>?, tag: String? = null, showGenericError: Boolean = true) {
        list?.let {
            list.firstOrNull()?.let { errorResponse.postValue(Event(Triple(it, tag, showGenericError))) }
        }
    }

    fun updateErrorMessage(
            baseErrorMessage: ErrorMessage?,
            tag: String? = null,
            showGenericError: Boolean = true
    ) {
        // An explicit tag overrides the message's own errorTag and is written back into the
        // message. With a null message, only errorResponse is posted.
        val errorTag = tag ?: baseErrorMessage?.errorTag
        baseErrorMessage?.errorTag = errorTag
        baseErrorMessage?.let { errorMessage.postValue(Event(it)) }
        errorResponse.postValue(Event(Triple(GenericErrorResponse(), errorTag, showGenericError)))
        // A failed scope cannot launch again, so a fresh one is created after each error
        updateCoroutineScope()
    }

    private fun updateCoroutineScope() {
        coroutineScope = CoroutineScope(Dispatchers.Main + errorHandler + Job(parentJob))
    }

    override fun onCleared() {
        parentJob.cancel()
        super.onCleared()
    }

    // Turns uncaught coroutine failures into error messages when enabled
    private inner class ErrorHandler(private val handleErrors: Boolean) :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * When handleErrors is false, the exception is dropped without posting anything.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (handleErrors) {
                updateErrorMessage(NetworkErrorHandler.buildErrorMessage(exception, null))
            }
        }
    }
}
