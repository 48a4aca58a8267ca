/*
 * Drives a UPI screen: it loads the screen's widget layout, checks a UPI id the user types and
 * registers the chosen id, all through UpiRepository for the customer held in customerId. Each
 * call launches a coroutine. Screen and registration results reach the UI through LiveData, while
 * validation results go to a listener. When the repository reports an error, its error and errors
 * go to setErrorData and no result is published.
 */
package com.welmevex.rr.upi.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.isNull
import com.welmevex.common.model.ActionCheckResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.callbacks.ActionListener
import com.welmevex.naviwidgets.callbacks.UpiValidationResponse as UpiValidationResponse2
import com.welmevex.naviwidgets.callbacks.UpiValidationResponseData
import com.welmevex.rr.common.models.RRWidgetResponse
import com.welmevex.rr.upi.models.UpiValidationResponse
import com.welmevex.rr.upi.repo.UpiRepository
import kotlinx.coroutines.launch

class UpiVM(private val repository: UpiRepository) :
    BaseErrorViewModel() {

    // LiveData instances for UI components
    private val _widgetResponse = MutableLiveData<RRWidgetResponse?>()
    private val _loadingState = MutableLiveData<Boolean?>()
    private val _actionCheckResult = MutableLiveData<ActionCheckResponse>()

    /**
     * Should be set before any fetch, since every repository call sends it as text through
     * toString().
     */
    var customerId: String? = null

    val widgetResponse: LiveData<RRWidgetResponse?> get() = _widgetResponse
    val loadingState: LiveData<Boolean?> get() = _loadingState
    val actionCheckResult: LiveData<ActionCheckResponse> get() = _actionCheckResult

    var vpa : String = ""

    fun fetchUpiScreen() {
        viewModelScope.launch {
            val repoResult = repository.fetchUpiScreenDetails(customerId = customerId.toString())
            // A result counts as a success only when error is null and errors is null or empty;
            // otherwise data is ignored.
            if(repoResult.error.isNull() && repoResult.errors.isNullOrEmpty()){
                _widgetResponse.value = repoResult.data
            } else{
                setErrorData(repoResult.errors, repoResult.error)
            }
        }
    }

    /**
     * The validation result is not kept in LiveData; it is copied into the widget library's
     * response types and handed straight to the caller's listener.
     */
    fun fetchUpiValidation(listener: ActionListener, upiId: String) {
        coroutineScope.launch {
            val repoResult =
                repository.fetchUpiValidation(upiId, customerId = customerId.toString())
            if (repoResult.error.isNull() && repoResult.errors.isNullOrEmpty()) {
                // A success with null data sends nothing to the listener.
                repoResult.data?.let {
                    val data: UpiValidationResponse = it
                    listener.onAction(
                        UpiValidationResponse2(
                            UpiValidationResponseData(
                                status = data.status,
                                endIconUrl = data.endIconUrl,
                                errorText = data.errorText
                            )
                        )
                    )
                }
            } else {
                setErrorData(repoResult.errors, repoResult.error)
            }
        }
    }
    /**
     * Nothing in this class changes loadingState by itself, so callers switch it around their
     * requests.
     */
    fun setLoadingState(loadState: Boolean) {
        _loadingState.value = loadState
    }

    fun verifyOnContinue(upiId:String,upiIdVerifiedName:String){
        coroutineScope.launch {
            // The verified name is sent as the source field of the registration request.
            val repoResult = repository.registerUpi(upiId = upiId, source = upiIdVerifiedName, customerId = customerId.toString())
            if (repoResult.error.isNull() && repoResult.errors.isNullOrEmpty()) {
                _actionCheckResult.value = repoResult.data
            } else {
                setErrorData(repoResult.errors, repoResult.error)
            }
        }
    }
}
