package com.sylenor.personalloan.getloan.kyc.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.Result
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.response.VideoKycResponse
import com.sylenor.models.response.VideoKycStatusResponse
import com.sylenor.personalloan.getloan.kyc.models.KycStatus
import com.sylenor.personalloan.getloan.kyc.repositories.VideoKycRepository
import com.sylenor.personalloanrevamp.models.response.UiTronGenericResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The video KYC step: its UiTron page, the vendor session, the session status after the vendor
 * returns, the polled upload status and the KYC status that decides where the flow goes next.
 */
class KycFlowViewModel(
    private val repository: VideoKycRepository = VideoKycRepository()
) : BaseErrorViewModel() {
    private val _screenState = MutableStateFlow<Result<UiTronGenericResponse>>(Result.Loading)
    val screenState: StateFlow<Result<UiTronGenericResponse>> = _screenState.asStateFlow()

    private val videoKycResponseData = MutableLiveData<VideoKycResponse?>()
    val videoKycResponse: LiveData<VideoKycResponse?> get() = videoKycResponseData

    /** The session started by proceedToNextStep; its delay says when to ask for the status. */
    val vkycStatus: LiveData<VideoKycResponse?> get() = videoKycResponseData

    private val videoKycStatusData = MutableLiveData<VideoKycStatusResponse>()
    val videoKycStatus: LiveData<VideoKycStatusResponse> get() = videoKycStatusData

    /** first: the notification type polled, second: the async result. */
    private val uploadStatusData = MutableLiveData<Pair<String?, UploadDataAsyncResponse?>>()
    val uploadStatus: LiveData<Pair<String?, UploadDataAsyncResponse?>> get() = uploadStatusData

    private val redirectStatusData = MutableLiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>>()
    val redirectStatus: LiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>> get() = redirectStatusData

    /** Set when polling the status fails, so the screen drops its listener and timer. */
    private val firebaseStatusData = MutableLiveData<Boolean>()
    val firebaseStatus: LiveData<Boolean> get() = firebaseStatusData

    private val kycStatusData = MutableLiveData<KycStatus>()
    val kycStatus: LiveData<KycStatus> get() = kycStatusData

    fun refresh() {
        viewModelScope.launch {
            val response = repository.fetchVideoVerificationResponse()
            val data = response.data
            if (response.isSuccessfulResult() && data != null) {
                _screenState.value = Result.Success(data)
            } else {
                _screenState.value = Result.Failure(response.error?.message.orEmpty())
                setErrorData(
                    response.errors, response.error, "FETCH_VIDEO_VERIFICATION_RESPONSE",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "refresh")
                )
            }
        }
    }

    fun proceedToNextStep() {
        viewModelScope.launch {
            val response = repository.fetchVideoKycUrl()
            if (response.isSuccessfulResult()) {
                videoKycResponseData.value = response.data
            } else {
                redirectStatusData.value = Pair(null, response.errors?.firstOrNull())
            }
        }
    }

    fun refreshVideoKycStatus() {
        viewModelScope.launch {
            val response = repository.fetchVideoKycStatus()
            if (response.isSuccessfulResult()) {
                response.data?.let { videoKycStatusData.value = it }
            } else {
                redirectStatusData.value = Pair(null, response.errors?.firstOrNull())
            }
        }
    }

    fun checkStatus(requestId: String, type: String) {
        viewModelScope.launch {
            val response = repository.fetchAsyncRequestData(requestId)
            if (response.isSuccessfulResult()) {
                uploadStatusData.value = Pair(type, response.data)
            } else {
                firebaseStatusData.value = true
                redirectStatusData.value = Pair(null, response.errors?.firstOrNull())
            }
        }
    }

    /** After a completed session: where the KYC stands now decides the next screen. */
    fun proceed() {
        viewModelScope.launch {
            val uiStatus = repository.checkUiStatus()
            if (uiStatus.error == null && uiStatus.data?.softReject == true) {
                redirectStatusData.value = Pair(uiStatus.data, uiStatus.errors?.firstOrNull())
                return@launch
            }
            val response = repository.fetchKycStatusForLoanApplication()
            if (response.isSuccessfulResult()) {
                response.data?.let { kycStatusData.value = it }
            } else {
                redirectStatusData.value = Pair(null, response.errors?.firstOrNull())
            }
        }
    }
}
