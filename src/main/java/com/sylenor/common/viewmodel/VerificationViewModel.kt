/*
 * Holds LiveData fields for an OTP and upload verification flow, backed by a base repository stub.
 * clearResults resets the fields, and only the OTP-sent status is exposed here.
 */
package com.sylenor.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.common.repository.BaseRepositoryStub
import com.sylenor.models.response.EPFOOtpVerificationStatusResponse
import com.sylenor.models.response.OTPVerifyResponse
import com.sylenor.models.response.SuccessResponse

class VerificationViewModel(
    private val baseRepositoryStub: BaseRepositoryStub = BaseRepositoryStub()
) : BaseErrorViewModel(false) {

    private val otpSentStatus = MutableLiveData<Boolean?>()
    private val otpSubmitStatus = MutableLiveData<Boolean?>()
    private val successState = MutableLiveData<SuccessResponse?>()
    private val verificationErrorMessage = MutableLiveData<String?>()
    private val uploadResult = MutableLiveData<UploadDataAsyncResponse>()
    private val epfoOtpStatus = MutableLiveData<EPFOOtpVerificationStatusResponse>()
    private val secondUploadResult = MutableLiveData<UploadDataAsyncResponse>()
    private val thirdUploadResult = MutableLiveData<UploadDataAsyncResponse>()
    private val otpVerifyResult = MutableLiveData<OTPVerifyResponse>()
    private val resendStatus = MutableLiveData<Boolean?>()

    /**
     * Resets every result to null so observers do not see stale values when the flow restarts.
     * This includes errorResponse, which is inherited from BaseErrorViewModel. resendStatus is the
     * only field left unchanged.
     */
    fun clearResults() {
        otpSentStatus.value = null
        otpSubmitStatus.value = null
        verificationErrorMessage.value = null
        successState.value = null
        thirdUploadResult.value = null
        secondUploadResult.value = null
        otpVerifyResult.value = null
        errorResponse.value = null
        epfoOtpStatus.value = null
        uploadResult.value = null
    }

    /**
     * Returned as read-only LiveData, so only this class can set the value.
     */
    fun getOtpSentStatus(): LiveData<Boolean?> = otpSentStatus
}
