/*
 * Sends a screen's KYC verification calls to the repository in coroutines and publishes each
 * result on its own LiveData stream. Each public action launches on the inherited coroutineScope
 * and awaits one repository call. It then either posts the result's data to its stream or passes
 * error and errors to setErrorData. Every action except checkApiPollStatus posts data only when
 * error is null and errors is null or empty, while checkApiPollStatus posts data first and may
 * also report errors. A String kyc type is stored separately and read only by isOkyc, so
 * setKycType must run first for isOkyc to return true.
 */
package com.welmevex.amc.kyc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.torvenor.AadhaarVerificationData
import com.welmevex.amc.torvenor.TorvenorKycPollingResponse
import com.welmevex.amc.torvenor.TorvenorKycResponse
import com.welmevex.amc.kyc.model.TorvenorKycCallbackPollingResponse
import com.welmevex.amc.kyc.model.OkycResponse
import com.welmevex.amc.kyc.repository.KycVerificationOptionsRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class KycVerificationOptionsVM(
    private val repository: KycVerificationOptionsRepository
) : BaseErrorViewModel() {

    private val _okycLiveData = MutableLiveData<OkycResponse>()
    private val _torvenorPollingLiveData = MutableLiveData<TorvenorKycCallbackPollingResponse>()
    /**
     * Pairs the caller's identifier with the initiate result, whose data side may be null, so
     * observers can tell which request the result answers.
     */
    private val _torvenorInitiateLiveData = MutableLiveData<Pair<String, TorvenorKycPollingResponse?>>()
    private val _apiPollStatusLiveData = MutableLiveData<AdditionalDataAsyncResponse<TorvenorKycResponse>>()
    private val _torvenorKycDataLiveData = MutableLiveData<TorvenorKycCallbackPollingResponse>()

    val apiPollStatusLiveData: LiveData<AdditionalDataAsyncResponse<TorvenorKycResponse>>
        get() = _apiPollStatusLiveData

    val torvenorInitiateLiveData: LiveData<Pair<String, TorvenorKycPollingResponse?>>
        get() = _torvenorInitiateLiveData

    val torvenorKycDataLiveData: LiveData<TorvenorKycCallbackPollingResponse>
        get() = _torvenorKycDataLiveData

    val okycLiveData: LiveData<OkycResponse>
        get() = _okycLiveData

    val torvenorPollingLiveData: LiveData<TorvenorKycCallbackPollingResponse>
        get() = _torvenorPollingLiveData
    /**
     * Starts empty, so isOkyc returns false until setKycType stores a matching value.
     */
    private var kycType: String = ""

    fun checkApiPollStatus(identifier: String) {
        coroutineScope.launch {
            val repoResult = repository.checkApiPollStatus(identifier)
            // Data is published even when the call reports errors
            _apiPollStatusLiveData.value = repoResult.data
            // A non-null error message or a non-empty errors list each count as an error; a null
            // error with a null or empty list reports nothing.
            if (repoResult.error != null || repoResult.errors?.isNotEmpty() == true) {
                setErrorData(
                    genericErrorResponse = repoResult.errors,
                    errorMessage = repoResult.error
                )
            }
        }
    }

    fun inititateOkyc(code: String) {
        coroutineScope.launch {
            val repoResult = repository.initiateOkyc(code)
            repoResult.run {
                // On failure the OKYC stream keeps its previous value, so observers learn of the
                // error only through setErrorData.
                if (error == null && errors.isNullOrEmpty()) {
                    _okycLiveData.value = repoResult.data
                } else {
                    setErrorData(
                        genericErrorResponse = repoResult.errors,
                        errorMessage = repoResult.error
                    )
                }
            }
        }
    }

    fun isOkyc() : Boolean {
        // Exact, case-sensitive match, so setKycType("okyc") or "OKYC " leaves this false.
        return kycType == "OKYC"
    }

    fun kycTorvenorInitiate(identifier : String) {
        coroutineScope.launch {
            // The identifier is not passed to the repository; it only travels into the posted
            // Pair.
            val repoResult = repository.kycTorvenorInitiate()
            repoResult.run {
                if (error == null && errors.isNullOrEmpty()) {
                    _torvenorInitiateLiveData.value =
                        Pair(identifier, repoResult.data)
                } else {
                    setErrorData(
                        genericErrorResponse = repoResult.errors,
                        errorMessage = repoResult.error
                    )
                }
            }
        }
    }

    fun postTorvenorKycData(aadhaarData: AadhaarVerificationData) {
        coroutineScope.launch {
            val repoResult = repository.postTorvenorKycData(aadhaarData)
            repoResult.run {
                if (error == null && errors.isNullOrEmpty()) {
                    // This stream is separate from torvenorPollingLiveData even though both carry
                    // the same response type, so observers must pick the stream that matches the
                    // call.
                    _torvenorKycDataLiveData.value =
                        repoResult.data
                } else {
                    setErrorData(
                        genericErrorResponse = repoResult.errors,
                        errorMessage = repoResult.error
                    )
                }
            }
        }
    }

    fun setKycType(type: String) {
        kycType = type
    }

    fun verifyOkycStatus(aadhaarData: AadhaarVerificationData) {
        coroutineScope.launch {
            val repoResult = repository.verifyOkycStatus(aadhaarData)
            repoResult.run {
                if (error == null && errors.isNullOrEmpty()) {
                    // verifyOkycStatus results land in the polling stream, not
                    // torvenorKycDataLiveData, so they reach the observers of
                    // torvenorPollingLiveData only.
                    _torvenorPollingLiveData.value = repoResult.data
                } else {
                    setErrorData(
                        genericErrorResponse = repoResult.errors,
                        errorMessage = repoResult.error
                    )
                }
            }
        }
    }
}
