/*
 * Holds the state of the KYC wet-signature screen: it loads the signing configuration, works out
 * whether drawing is enabled and which signature mode applies, and uploads the drawn image.
 * fetchData fills responseData. That feeds defaultSignatureAllowed, which is combined with the
 * manual toggle into signatureEnabled, and that in turn is combined with the response into
 * signatureMode. Until fetchData succeeds, the derived values have no configuration to read.
 * postData sends the signature and records an upload latency event. Both calls pass failures to
 * setErrorData.
 */
package com.welmevex.amc.kyc.viewmodel

import com.welmevex.amc.utils.combine
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.welmevex.amc.common.viewmodel.AnalyticsViewModel
import com.welmevex.amc.kyc.model.SignatureMode
import com.welmevex.amc.kyc.model.SignatureResponse
import com.welmevex.amc.kyc.repository.SignatureRepository
import com.welmevex.base.utils.isTrue
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.utils.CommonUtils
import kotlinx.coroutines.launch

class SignatureVM(private val repository: SignatureRepository) : AnalyticsViewModel() {
    private val responseData = MutableLiveData<SignatureResponse>()
    private val successData = MutableLiveData<SuccessResponse>()

    val defaultSignatureAllowed: LiveData<Boolean> = responseData.map { response ->
        response?.content?.signingConfig?.allowDefaultSignature ?: false
    }

    /**
     * This is the user's manual-signing choice. It only changes the outcome when the configuration
     * allows a default signature.
     */
    private val manualSignatureSelected = MutableLiveData<Boolean?>(false)

    val signatureEnabled: LiveData<Boolean> = combine(defaultSignatureAllowed, manualSignatureSelected) { allowDefaultSignature: Boolean?, manualSignatureSelected: Boolean? ->
                if (allowDefaultSignature == true) {
                    // If user is allowed to sign previous signature and user has not selected to manually sign
                    // do not enable signature draw
                    manualSignatureSelected.isTrue()
                } else {
                    // When default signature is not allowed, signature draw will always be enabled
                    true
                }
            }

    /**
     * When drawing is enabled, the manual mode is chosen; otherwise the default mode is chosen.
     * The result is null while there is no response or signing config.
     */
    val signatureMode: LiveData<SignatureMode?> = combine(signatureEnabled, responseData) { signatureEnabled: Boolean?, response: SignatureResponse? ->
                response?.content?.signingConfig?.let {
                    if (signatureEnabled == true) {
                        it.manualSignatureMode
                    } else {
                        it.defaultSignatureMode
                    }
                }
            }

    val signatureResponse: LiveData<SignatureResponse>
        get() = responseData

    val successResponse: LiveData<SuccessResponse>
        get() = successData

    /**
     * Returns signatureEnabled as it reads right after the new choice is stored, so callers get
     * the resulting state rather than the value they passed in.
     */
    private fun setManualSignature(manualSignature: Boolean): Boolean {
        manualSignatureSelected.value = manualSignature
        return signatureEnabled.value.isTrue()
    }

    fun fetchData() {
        coroutineScope.launch {
            val response = repository.fetchData()
            when {
                // The response counts as data only if both the single error and the error list are
                // absent; anything else is reported as an error.
                response.error == null && response.errors.isNullOrEmpty() -> responseData.value = response.data
                else -> setErrorData(response.errors, response.error)
            }
        }
    }

    fun postData(bytes: ByteArray) {
        coroutineScope.launch {
            var isSuccess: String = "SUCCESS"
            // The raw bytes are wrapped as a multipart part named signature.jpg before they are
            // uploaded.
            val part = CommonUtils.createMultipartBody(bytes, "signature.jpg")
            val startTimeStamp : Long = System.currentTimeMillis()
            val response = repository.postData(part)
            when {
                response.error == null && response.errors.isNullOrEmpty() -> successData.value = response.data
                else -> {
                    setErrorData(response.errors, response.error,)
                    isSuccess = "FAILURE"
                }
            }
            // The event is sent whether the upload succeeds or fails. It carries the start and end
            // times and the outcome string.
            sendLatencyEvent("amc_latency_wet_sign_upload_time", startTimeStamp, System.currentTimeMillis(), isSuccess, "amc_init_kyc_wet_sign")
        }
    }

    @Suppress("all")
    fun toggleManualSignature(): Boolean {
        // The toggle flips the current enabled state. For example, with a default signature
        // allowed and drawing off, it stores true and drawing turns on. When a default signature
        // is not allowed, drawing stays enabled whatever is stored.
        return setManualSignature(!signatureEnabled.value.isTrue())
    }
}
