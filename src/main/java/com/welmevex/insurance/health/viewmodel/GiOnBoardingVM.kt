/*
 * Exposes the porting upload state as a StateFlow that starts at Uploaded, and supplies a
 * coroutine exception handler for porting work. When that handler catches a failure, it moves the
 * state back to Initial and posts an error message built from the exception under the landing-page
 * API error key.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.network.NetworkErrorHandler
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.external_porting.state.PortingUploadState
import com.welmevex.insurance.health.repository.RegisterRepository
import com.welmevex.insurance.network.NetworkError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GiOnBoardingVM constructor(
        private val repository: RegisterRepository,
        private val dispatcherProvider: CoroutineDispatcherProvider,
        actionDispatcher: ActionDispatcher
) :
        BaseViewModel(actionDispatcher) {

    /**
     * A StateFlow holds only the latest value and replays it to each new collector.
     */
    private val mutablePortingState = MutableStateFlow<PortingUploadState>(PortingUploadState.Uploaded)
    val portingState: StateFlow<PortingUploadState> = mutablePortingState.asStateFlow()

    /**
     * One handler instance is created with the view model and can be shared by every launch that
     * adds it to its context.
     */
    private val portingExceptionHandler = PortingExceptionHandler()

    inner class PortingExceptionHandler :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Manage exception
            viewModelScope.launch {
                // Launched separately because handleException cannot suspend, so this reset
                // completes asynchronously while the error message below is posted at once.
                mutablePortingState.emit(PortingUploadState.Initial)
            }
            // The message is built from the exception with LANDING_PAGE_API_ERROR as its key and
            // handed to the base class's updateErrorMessage.
            updateErrorMessage(
                NetworkErrorHandler.buildErrorMessage(
                    exception,
                    NetworkError.LANDING_PAGE_API_ERROR.value
                )
            )
        }
    }
}
