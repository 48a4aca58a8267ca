/*
 * Holds the state of the home loan auto-debit screen and loads it through the repository. Each
 * fetch method launches a coroutine in viewModelScope and awaits the repository call. A result
 * with no error and an empty or null errors list is published to that call's own LiveData; any
 * other result goes to setErrorData from BaseErrorViewModel. The mandate and registration fetches
 * also set mandateFailure to true when a failed result's data has status "FAILURE", and
 * clearMandateFailure sets it back to null. isBankVerified reads the last published screen
 * response, so it returns false until fetchAutoDebitScreenResponse has succeeded.
 */
package com.welmevex.hl.steps.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.AdditionalDataAsyncResponse
import com.welmevex.hl.common.models.AutoDebitMandateDetails
import com.welmevex.hl.common.models.EnachData
import com.welmevex.hl.common.models.EnachMandateDetailsResponse
import com.welmevex.hl.common.models.EnachSetupStatusData
import com.welmevex.hl.common.models.HomeLoanAutoDebitScreenResponse
import com.welmevex.hl.steps.repository.HomeLoanAutoDebitRepository
import kotlinx.coroutines.launch

class HomeLoanAutoDebitFragmentVM(private val repository: HomeLoanAutoDebitRepository): BaseErrorViewModel() {

    private val screenResponseData = MutableLiveData<HomeLoanAutoDebitScreenResponse?>()
    val screenResponse: LiveData<HomeLoanAutoDebitScreenResponse?>
        get() = screenResponseData

    private val enachSetupStatusData = MutableLiveData<EnachSetupStatusData>()
    val enachSetupStatus = enachSetupStatusData

    private val enachDataLiveData = MutableLiveData<EnachData>()
    val enachData: LiveData<EnachData>
        get() = enachDataLiveData

    private val uploadDataLiveData = MutableLiveData<UploadDataAsyncResponse?>()
    val uploadData: LiveData<UploadDataAsyncResponse?>
        get() = uploadDataLiveData

    private val enachMandateDetailsData = MutableLiveData<AdditionalDataAsyncResponse<EnachMandateDetailsResponse>?>()
    val enachMandateDetails: LiveData<AdditionalDataAsyncResponse<EnachMandateDetailsResponse>?>
        get() = enachMandateDetailsData

    private val autoDebitMandateDetailsData = MutableLiveData<AdditionalDataAsyncResponse<AutoDebitMandateDetails>?>()
    val autoDebitMandateDetails: LiveData<AdditionalDataAsyncResponse<AutoDebitMandateDetails>?>
        get() = autoDebitMandateDetailsData

    private val mandateFailureData = MutableLiveData<Boolean?>()
    val mandateFailure: LiveData<Boolean?>
        get() = mandateFailureData

    // A bank counts as verified when it has an id and its status is either VERIFIED or not set yet.
    fun isBankVerified(): Boolean {
        val screenResponse = screenResponse.value
        // Both branches of the run block return from the function, so execution only reaches the
        // final false when there is no response, no content or no bankInfo.
        if (screenResponse?.content != null && screenResponse.content?.bankInfo != null) {
            screenResponse.content?.bankInfo?.run {
                if(bankId.isNullOrEmpty()) return false

                // The check is case-sensitive: a null or "" status gives true, "VERIFIED" gives
                // true, and "verified" or "PENDING" gives false.
                return status == "VERIFIED" || status.isNullOrEmpty()
            }
        }
        return false
    }

    fun clearMandateFailure() {
        // Null is distinct from true, so an observer can tell a cleared flag from a new failure.
        mandateFailureData.value = null
    }

    /**
     * Returns the launched Job, so a caller can cancel or join it.
     */
    fun fetchAutoDebitScreenResponse(event: HashMap<String, String>) = viewModelScope.launch {
        val result = repository.fetchAutoDebitScreenResponse(event)
        when {
            // On success, data is published as-is even when it is null, which overwrites any
            // earlier screen response.
            result.error == null && result.errors.isNullOrEmpty()-> screenResponseData.value = result.data
            else -> setErrorData(result.errors, result.error)
        }
    }

    fun fetchMandateData(uploadMandateId: String) {
        viewModelScope.launch {
            val result = repository.fetchMandateData(uploadMandateId)
            when {
                result.error == null && result.errors.isNullOrEmpty() -> enachMandateDetailsData.value = result.data
                else -> {
                    // TextUtils.equals treats a null status as unequal to "FAILURE". A failed
                    // result without data therefore only reports the error and leaves
                    // mandateFailure unchanged.
                    if (TextUtils.equals(result.data?.status, "FAILURE")) {
                        mandateFailureData.value = true
                    }
                    // The error is reported in every failure case, including after the
                    // mandateFailure flag is raised.
                    setErrorData(result.errors, result.error)
                }
            }
        }
    }

    /**
     * Both maps are passed through to the repository unchanged.
     */
    fun fetchMandateRequestId(eventParams: HashMap<String, String>, requestParams: HashMap<String, String>) {
        viewModelScope.launch {
            val result = repository.fetchMandateRequestId(eventParams, requestParams)
            when {
                result.error == null && result.errors.isNullOrEmpty() -> uploadDataLiveData.value = result.data
                else -> setErrorData(result.errors, result.error)
            }
        }
    }

    fun fetchRegistrationData(uploadData: String) {
        viewModelScope.launch {
            val result = repository.fetchRegistrationData(uploadData)
            when {
                result.error == null && result.errors.isNullOrEmpty() -> autoDebitMandateDetailsData.value = result.data
                else -> {
                    // This uses the same null-safe "FAILURE" check as fetchMandateData, applied to
                    // the registration result.
                    if (TextUtils.equals(result.data?.status, "FAILURE")) {
                        mandateFailureData.value = true
                    }
                    setErrorData(result.errors, result.error)
                }
            }
        }
    }

    fun setEnachSetupStatus(status: String?, failureReason: String?) {
        // setValue must run on the main thread and delivers the value to active observers
        // immediately.
        enachSetupStatusData.value = EnachSetupStatusData(status, failureReason)
    }

    /**
     * postValue can be called from any thread but delivers later on the main thread. If two posts
     * arrive before delivery, only the last one reaches observers.
     */
    fun postEnachSetupStatus(status: String?, failureReason: String) {
        enachSetupStatusData.postValue(EnachSetupStatusData(status, failureReason))
    }

    fun setEnachData(data: EnachData) {
        enachDataLiveData.value = data
    }

}
