/*
 * Runs the permission-flow network calls through PermissionRepository: submitting permission
 * details, reading async upload requests, PAN verification, and fetching permission details. Each
 * call runs in viewModelScope and writes its result to a private MutableLiveData, which is exposed
 * read-only through a getter. Each failure goes to setErrorData with ErrorMetaData("PERMISSION",
 * <method name>) and sometimes an errorTag. Some streams have more than one writer:
 * secondaryUploadResponse is fed by submitPermissionDetails and checkUploadStatus, and
 * permissionDetails by both fetch variants. Observers therefore see whichever response arrived
 * last, not which call produced it.
 */
package com.sylenor.permission.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.models.response.PanVerificationResponse
import com.sylenor.models.response.PermissionDetailsResponse
import com.sylenor.permission.repository.PermissionRepository
import kotlinx.coroutines.launch

class PermissionViewModel(
    private val repository: PermissionRepository = PermissionRepository()
) : BaseErrorViewModel() {

    private val permissionDetails = MutableLiveData<PermissionDetailsResponse>()
    private val secondaryUploadResponse = MutableLiveData<UploadDataAsyncResponse>()
    private val uploadResponse = MutableLiveData<UploadDataAsyncResponse>()
    private val panVerification = MutableLiveData<PanVerificationResponse>()
    private val locationUploadResponse = MutableLiveData<UploadDataAsyncResponse>()
    private val asyncStatus = MutableLiveData<Boolean>()

    /**
     * Obtained once when the ViewModel is built. It is used only to bracket the submit call with
     * start and end times.
     */
    private val analytics = NaviAnalytics.getInstance().DataUploadAnalytics()

    fun getUploadResponse(): LiveData<UploadDataAsyncResponse> {
        return uploadResponse
    }

    fun getLocationUploadResponse(): LiveData<UploadDataAsyncResponse> {
        return locationUploadResponse
    }

    fun getPanVerification(): LiveData<PanVerificationResponse> {
        return panVerification
    }

    fun getSecondaryUploadResponse(): LiveData<UploadDataAsyncResponse> {
        return secondaryUploadResponse
    }

    fun getPermissionDetails(): LiveData<PermissionDetailsResponse> {
        return permissionDetails
    }

    fun getAsyncStatus(): LiveData<Boolean> {
        return asyncStatus
    }

    /**
     * The start time is recorded before the coroutine launches, and the end time right after the
     * repository returns. The measured span therefore covers the network call, and the end is
     * recorded on both success and failure.
     */
    fun submitPermissionDetails() {
        analytics.trackPermissionStartTime()
        viewModelScope.launch {
            val response = repository.submitPermissionDetails()
            analytics.trackPermissionEndTime()
            if (response.isSuccessfulResult()) {
                // Submission results go to secondaryUploadResponse, as do checkUploadStatus's
                // polled statuses.
                secondaryUploadResponse.value = response.data
            } else {
                setErrorData(genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorMetaData = ErrorMetaData("PERMISSION", "submitPermissionDetails")
                )
            }
        }
    }

    /**
     * The result is routed by type. Only the exact, case-sensitive string "LOCATION" goes to
     * locationUploadResponse, while null or any other value goes to uploadResponse. On failure,
     * errorCode is passed through as the errorTag.
     */
    fun fetchAsyncRequestData(
        requestId: String,
        type: String? = null,
        errorCode: String? = null
    ) {
        viewModelScope.launch {
            val response = repository.fetchAsyncRequestData(requestId)
            if (response.isSuccessfulResult()) {
                if (type == "LOCATION") {
                    locationUploadResponse.value = response.data
                } else {
                    uploadResponse.value = response.data
                }
            } else {
                // This true value is the only write to asyncStatus in this class. It is set before
                // the error data, so observers of asyncStatus learn of a failed async fetch even
                // if they do not watch errors.
                asyncStatus.value = true
                setErrorData(genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorTag = errorCode,
                    errorMetaData = ErrorMetaData("PERMISSION", "fetchAsyncRequestData")
                )
            }
        }
    }

    /**
     * Makes the same repository call as fetchAsyncRequestData but always publishes to
     * secondaryUploadResponse. It ignores type and sets no errorTag, and it does not touch
     * asyncStatus on failure.
     */
    fun checkUploadStatus(requestId: String) {
        viewModelScope.launch {
            val response = repository.fetchAsyncRequestData(requestId)
            if (response.isSuccessfulResult()) {
                secondaryUploadResponse.value = response.data
            } else {
                setErrorData(genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorMetaData = ErrorMetaData("PERMISSION", "checkUploadStatus")
                )
            }
        }
    }

    /**
     * After the location upload succeeds: the screen's state is refreshed by the PAN check, whose
     * result openNextPage waits on. Fetching the details again would grant-and-upload once more.
     */
    fun refreshPermissionDetails() = fetchPanVerification()

    /**
     * Callers can override the errorTag to tell error sources apart; the default is used when the
     * call comes through refreshPermissionDetails.
     */
    fun fetchPanVerification(errorCode: String = "FETCH_PAN_VERIFICATION") {
        viewModelScope.launch {
            val response = repository.fetchPanVerification()
            if (response.isSuccessfulResult()) {
                panVerification.value = response.data
            } else {
                setErrorData(genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorTag = errorCode,
                    errorMetaData = ErrorMetaData("PERMISSION", "fetchPanVerification")
                )
            }
        }
    }

    fun fetchPermissionDetails() {
        viewModelScope.launch {
            val response = repository.fetchPermissionDetails()
            // Success requires a null error. The errors list is checked through booleanOrTrue, so
            // how a null errors list is handled depends on that helper, and an empty list passes.
            if (response.error == null && NullSafeUtils.booleanOrTrue(response.errors?.isEmpty())) {
                permissionDetails.value = response.data
            } else {
                setErrorData(genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorTag = "FETCH_PERMISSION_DETAILS",
                    errorMetaData = ErrorMetaData("PERMISSION", "fetchPermissionDetails")
                )
            }
        }
    }

    /**
     * Writes to the same permissionDetails stream as fetchPermissionDetails, with the same success
     * test. On failure it sets no errorTag, so its errors cannot be told apart by tag.
     */
    fun fetchPermissionDetailsV1() {
        viewModelScope.launch {
            val response = repository.fetchPermissionDetailsV1()
            if (response.error == null && NullSafeUtils.booleanOrTrue(response.errors?.isEmpty())) {
                permissionDetails.value = response.data
            } else {
                setErrorData(genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorMetaData = ErrorMetaData("PERMISSION", "fetchPermissionDetailsV1")
                )
            }
        }
    }
}
