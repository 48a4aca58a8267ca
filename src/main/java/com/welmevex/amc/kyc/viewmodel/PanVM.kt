/*
 * Drives the KYC PAN and name screens. Each public method launches a coroutine on coroutineScope,
 * calls one PanRepository method and publishes the outcome through a read-only LiveData backed by
 * a private MutableLiveData. Failures go to setErrorData. Two failure paths also send analytics
 * events tagged amc_init_kyc_enter_pan.
 */
package com.welmevex.amc.kyc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.common.viewmodel.AnalyticsViewModel
import com.welmevex.amc.kyc.model.KycPanResponse
import com.welmevex.amc.kyc.repository.PanRepository
import com.welmevex.base.utils.isNull
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import kotlinx.coroutines.launch

class PanVM(
    private val repository: PanRepository
) : AnalyticsViewModel() {

    private val _panData = MutableLiveData<KycPanResponse>()
    private val _nameData = MutableLiveData<KycPanResponse>()
    private val _panPostResult = MutableLiveData<SuccessResponse>()
    /**
     * Unlike the other three, this holds the whole RepoResult, so observers see data and errors
     * together.
     */
    private val _nameVerifyResult = MutableLiveData<RepoResult<SuccessResponse>>()

    val panData: LiveData<KycPanResponse>
        get() = _panData

    val nameData: LiveData<KycPanResponse>
        get() = _nameData

    val panPostResult: LiveData<SuccessResponse>
        get() = _panPostResult

    val nameVerifyResult: LiveData<RepoResult<SuccessResponse>>
        get() = _nameVerifyResult

    fun fetchData() {
        coroutineScope.launch {
            repository.fetchData().apply {
                // Success means no error message and a null or empty errors list. Only then is
                // data published; otherwise panData keeps its previous value.
                if (error == null && errors.isNullOrEmpty()) {
                    _panData.value = this.data
                } else {
                    setErrorData(genericErrorResponse = errors, errorMessage = error)
                }
            }
        }
    }

    fun fetchNameData(type: String) {

        coroutineScope.launch {
            // Exactly "name_for_pan" uses fetchNameForPanData, and any other value uses
            // fetchNameData. Both paths feed nameData.
            if (type == "name_for_pan") {
                repository.fetchNameForPanData().apply {
                    if (error == null && errors.isNullOrEmpty()) {
                        _nameData.value = this.data
                    } else {
                        setErrorData(genericErrorResponse = errors, errorMessage = error)
                    }
                }
            } else {
                repository.fetchNameData().apply {
                    if (error == null && errors.isNullOrEmpty()) {
                        _nameData.value = this.data
                    } else {
                        setErrorData(genericErrorResponse = errors, errorMessage = error)
                    }
                }
            }
        }
    }

    fun postData(params: HashMap<String, String>) {
        coroutineScope.launch {
            repository.postData(params).apply {
                when {
                    this.error == null && errors.isNullOrEmpty() -> {
                        _panPostResult.value = this.data
                    }
                    else -> {
                        // The analytics event is sent before the error is passed on, and only on
                        // failure.
                        sendEvent("amc_init_kyc_pan_verify_failed", null, "amc_init_kyc_enter_pan")
                        setErrorData(genericErrorResponse = errors, errorMessage = error)
                    }
                }
            }
        }
    }

    fun postNameData(params: HashMap<String, String>) {
        coroutineScope.launch {
            repository.postNameData(params).apply {
                // The result is posted whatever its outcome, and setErrorData is never called
                // here.
                _nameVerifyResult.value = this
                // The event fires only when error is null and errors is non-empty. For example, a
                // null error with an empty list returns without an event, as does any non-null
                // error.
                if (this.error.isNull() && !errors.isNullOrEmpty()) {
                    sendEvent("amc_init_kyc_name_verify_failed", null, "amc_init_kyc_enter_pan")
                } else return@launch
            }
        }

    }

}
