/*
 * Runs the MFI consent calls for a screen and reports each outcome through LiveData. Every public
 * method launches a coroutine in viewModelScope and awaits MfiConsentRepository. On failure it
 * calls setErrorData with an ErrorMetaData tag naming the method; otherwise it posts the data to
 * that method's LiveData. The agree and deny methods make the same repository call with the same
 * body shape and differ only in their target LiveData and error tag.
 */
package com.sylenor.personalloan.getloan.mfi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.isNull
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.request.MfiConsentBody
import com.sylenor.models.response.MfiConsentResponse
import com.sylenor.network.util.HttpStatus
import com.sylenor.personalloan.getloan.mfi.repository.MfiConsentRepository
import kotlinx.coroutines.launch

class MfiConsentVM(val repository: MfiConsentRepository = MfiConsentRepository()) :
    BaseErrorViewModel() {

    private val _consentResponse = MutableLiveData<MfiConsentResponse>()
    val consentResponse: LiveData<MfiConsentResponse> = _consentResponse

    /**
     * Starts as null, so an observer attached before any successful submit gets null first.
     */
    private val _agreeConsentResult = MutableLiveData<Any?>(null)
    val agreeConsentResult: LiveData<Any?> = _agreeConsentResult

    private val _denyConsentResult = MutableLiveData<Any?>(null)
    val denyConsentResult: LiveData<Any?> = _denyConsentResult

    fun fetchConsentResponse() {
        viewModelScope.launch {
            val it = repository.fetchConsentResponse()
            // Fetch failure is judged by the error fields, not the status code: if both are empty,
            // it.data is posted even when it is null.
            when {
                (!isNull(it.error) || !it.errors.isNullOrEmpty()) -> {
                    setErrorData(
                        it.errors,
                        it.error,
                        errorMetaData = ErrorMetaData(
                            "MFI_CONSENT",
                            "fetchConsentResponse"
                        )
                    )
                }

                else -> _consentResponse.postValue(it.data)
            }
        }
    }

    fun submitMfiAgreeConsent(isAgree: String) {
        viewModelScope.launch {
            val it = repository.submitMfiConsent(MfiConsentBody(isAgree))
            when {
                // Only an exact match with HttpStatus.OK.value counts as success, so any other
                // code, even another 2xx, goes to setErrorData, possibly with empty errors.
                it.statusCode != HttpStatus.OK.value -> {
                    setErrorData(
                        it.errors,
                        it.error,
                        errorMetaData = ErrorMetaData(
                            "MFI_CONSENT",
                            "submitMfiAgreeConsent"
                        )
                    )
                }

                else -> _agreeConsentResult.postValue(it.data)
            }
        }
    }

    /**
     * The caller's string is sent unchanged; this method does not force it to a deny value.
     */
    fun submitMfiDenyConsent(isAgree: String) {
        viewModelScope.launch {
            val it = repository.submitMfiConsent(MfiConsentBody(isAgree))
            when {
                it.statusCode != HttpStatus.OK.value -> {
                    setErrorData(
                        it.errors,
                        it.error,
                        errorMetaData = ErrorMetaData(
                            "MFI_CONSENT",
                            "submitMfiDenyConsent"
                        )
                    )
                }

                else -> _denyConsentResult.postValue(it.data)
            }
        }
    }
}
