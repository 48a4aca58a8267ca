/*
 * Loads, submits and polls employment details through the repository, publishing each outcome on
 * read-only LiveData that wraps private mutable holders. Each method launches a coroutine on the
 * inherited scope and awaits the repository call. A failure, meaning a non-null error or a
 * non-empty errors list, is routed to setErrorData.
 */
package com.welmevex.amc.kyc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.kyc.model.EmploymentDetailsResponse
import com.welmevex.amc.kyc.repository.EmploymentDetailsRepository
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class EmploymentDetailsVM(private val repository: EmploymentDetailsRepository) :
    BaseErrorViewModel() {
    private val employmentDetailsData = MutableLiveData<EmploymentDetailsResponse>()
    private val postDataResult = MutableLiveData<UploadDataAsyncResponse>()
    private val pollStatusData = MutableLiveData<UploadDataAsyncResponse>()


    val pollStatus: LiveData<UploadDataAsyncResponse>
        get() = pollStatusData

    val employmentDetails: LiveData<EmploymentDetailsResponse>
        get() = employmentDetailsData

    val postResult: LiveData<UploadDataAsyncResponse>
        get() = postDataResult

    /**
     * The data is published on pollStatus before the failure check, so observers get it even when
     * setErrorData is also called.
     */
    fun checkApiPollStatus(pollId: String) {
        coroutineScope.launch {
            val result = repository.checkApiPollStatus(pollId)
            pollStatusData.value = result.data
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                setErrorData(genericErrorResponse = result.errors, errorMessage = result.error)
                return@launch
            }
        }
    }

    /**
     * Only a successful fetch updates employmentDetails; after a failure the previous value stays.
     */
    fun fetchData() {
        coroutineScope.launch {
            val result = repository.fetchData()
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                setErrorData(genericErrorResponse = result.errors, errorMessage = result.error)
                return@launch
            } else {
                employmentDetailsData.value = result.data
            }
        }
    }

    /**
     * The tracker result is dropped, so neither success nor failure reaches any LiveData or
     * setErrorData from here.
     */
    fun fetchTracker() {
        coroutineScope.launch {
            repository.fetchTracker()
        }
    }

    /**
     * The map is sent as given, and postResult changes only on success, so a failed post emits
     * nothing new.
     */
    fun postData(data: HashMap<String, String>) {
        coroutineScope.launch {
            val result = repository.postData(data)
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                setErrorData(genericErrorResponse = result.errors, errorMessage = result.error)
                return@launch
            } else {
                postDataResult.value = result.data
            }
        }
    }

}
