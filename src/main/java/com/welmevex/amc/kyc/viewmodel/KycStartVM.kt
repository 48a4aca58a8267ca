/*
 * Runs each KYC step as a repository call launched on coroutineScope and publishes the result into
 * a private MutableLiveData, exposed read-only through a matching LiveData property. Most methods
 * publish only when the result has no single error and no non-empty error list, and otherwise pass
 * both to setErrorData, leaving the previous value in place. checkApiPollStatus is the exception:
 * it always publishes. kycStartData is also read back by isOkycProvider, so that check depends on
 * fetchData having succeeded first.
 */
package com.welmevex.amc.kyc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.torvenor.AadhaarVerificationData
import com.welmevex.amc.torvenor.TorvenorKycPollingResponse
import com.welmevex.amc.torvenor.TorvenorKycResponse
import com.welmevex.amc.kyc.model.TorvenorKycCallbackPollingResponse
import com.welmevex.amc.kyc.model.KycStartResponse
import com.welmevex.amc.kyc.model.OkycResponse
import com.welmevex.amc.kyc.repository.KycStartRepository
import com.welmevex.base.model.ActionData
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class KycStartVM(private val repository: KycStartRepository) : BaseErrorViewModel() {

    private val kycStartData = MutableLiveData<KycStartResponse>()
    /**
     * The ActionData given to restartKyc is paired with the response so the observer can tell
     * which action caused the restart.
     */
    private val actionData = MutableLiveData<Pair<ActionData, SuccessResponse?>>()
    /**
     * The first element is the code passed to kycTorvenorInitiate, which is never sent to the
     * repository.
     */
    private val torvenorData = MutableLiveData<Pair<String, TorvenorKycPollingResponse?>>()
    /**
     * Shares its type with torvenorCallbackData, but is filled only by postTorvenorKycData, while
     * torvenorCallbackData is filled only by verifyOkycStatus.
     */
    private val torvenorPollingData = MutableLiveData<TorvenorKycCallbackPollingResponse>()
    private val _additionalData = MutableLiveData<AdditionalDataAsyncResponse<TorvenorKycResponse>>()
    private val okycData = MutableLiveData<OkycResponse>()
    private val torvenorCallbackData = MutableLiveData<TorvenorKycCallbackPollingResponse>()

    val additionalData: LiveData<AdditionalDataAsyncResponse<TorvenorKycResponse>> = _additionalData
    val kycStart: LiveData<KycStartResponse> = kycStartData
    val torvenor: LiveData<Pair<String, TorvenorKycPollingResponse?>> = torvenorData
    val torvenorPolling: LiveData<TorvenorKycCallbackPollingResponse> = torvenorPollingData
    val okyc: LiveData<OkycResponse> = okycData
    val action: LiveData<Pair<ActionData, SuccessResponse?>> = actionData
    val torvenorCallback: LiveData<TorvenorKycCallbackPollingResponse> = torvenorCallbackData

    fun checkApiPollStatus(code: String) {
        coroutineScope.launch {
            val result = repository.checkApiPollStatus(code)
            // The response is published even when errors are reported
            _additionalData.value = result.data
            // An empty errors list counts as no error, so only a non-null error or at least one
            // listed error reaches setErrorData.
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                setErrorData(result.errors, result.error)
            }
        }
    }


    fun fetchData() {
        coroutineScope.launch {
            val result = repository.fetchData()
            // Both checks must pass; on failure kycStartData keeps its last value, so observers
            // see nothing new.
            if (result.error == null && result.errors.isNullOrEmpty()) {
                kycStartData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun isOkycProvider(): Boolean {
        // The comparison is exact and case-sensitive. Before fetchData succeeds, or when content
        // or provider is null, the value becomes "" and the result is false; "okyc" is also false.
        return kycStartData.value?.content?.provider.orEmpty() == "OKYC"
    }

    fun inititateOkyc(code: String) {
        coroutineScope.launch {
            val result = repository.initiateOkyc(code)
            if (result.error == null && result.errors.isNullOrEmpty()) {
                okycData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun kycTorvenorInitiate(code: String) {
        coroutineScope.launch {
            // The code argument is not forwarded here; it is only attached to the result in the
            // published pair.
            val result = repository.kycTorvenorInitiate()
            if (result.error == null && result.errors.isNullOrEmpty()) {
                torvenorData.value = code to result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun postTorvenorKycData(aadhaarData: AadhaarVerificationData) {
        coroutineScope.launch {
            val result = repository.postTorvenorKycData(aadhaarData)
            if (result.error == null && result.errors.isNullOrEmpty()) {
                torvenorPollingData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }


    fun restartKyc(action: ActionData) {
        coroutineScope.launch {
            // Unlike the other calls, restartKyc takes no arguments; the action stays local to
            // this ViewModel.
            val result = repository.restartKyc()
            if (result.error == null && result.errors.isNullOrEmpty()) {
                actionData.value = action to result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun verifyOkycStatus(aadhaarData: AadhaarVerificationData) {
        coroutineScope.launch {
            val result = repository.verifyOkycStatus(aadhaarData)
            if (result.error == null && result.errors.isNullOrEmpty()) {
                // The verification result goes to torvenorCallbackData, not okycData, so it is
                // observed through torvenorCallback.
                torvenorCallbackData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }
}
