/*
 * Sends a user's callback request and reports success through a LiveData. Failures go to the
 * inherited error-handling methods.
 */
package com.welmevex.insurance.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.insurance.common.repository.RequestCallbackRepo
import com.welmevex.insurance.health.viewmodel.ErrorHandlingViewModel
import com.welmevex.insurance.models.request.RequestCallbackReq
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.Event
import kotlinx.coroutines.launch

class RequestCallbackViewModel(
    val repository: RequestCallbackRepo = RequestCallbackRepo()
) : ErrorHandlingViewModel() {

    /**
     * A getter is needed here, not an initializer. mutableCallbackResult is declared below, so an
     * initializer would read it before it is set.
     */
    val callbackResult: LiveData<Event<Boolean>>
        get() = mutableCallbackResult
    private val mutableCallbackResult = MutableLiveData<Event<Boolean>>()

    fun putUserCallbackRequest(req: RequestCallbackReq) {
        coroutineScope.launch {
            val response = repository.putCallbackRequest(req)
            // Only this case posts Event(true). Failures never post anything to callbackResult.
            if (response.error == null && response.errors.isNullOrEmpty()) {
                mutableCallbackResult.value = Event(true)
            } else if (response.errors.isNullOrEmpty()) {
                updateErrorMessage(response.error, NetworkError.PUT_USER_CALLBACK_ERROR.value, false)
            } else {
                setError(response.errors, NetworkError.PUT_USER_CALLBACK_ERROR.value)
            }
        }
    }
}
