/*
 * Loads KYC personal details, posts a string map and polls a request's status, each through the
 * repository inside a coroutine launched on coroutineScope. Results land in private
 * MutableLiveData fields that are exposed only as read-only LiveData. Failures go to setErrorData
 * from BaseErrorViewModel. currentValue is a plain string kept between calls and plays no part in
 * any request.
 */
package com.welmevex.amc.kyc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.kyc.model.KycPersonalDetailsResponse
import com.welmevex.amc.kyc.repository.PersonalDetailsRepository
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class PersonalDetailsVM(private val repository: PersonalDetailsRepository) :
    BaseErrorViewModel() {

    private val personalDetails = MutableLiveData<KycPersonalDetailsResponse>()
    private val postResult = MutableLiveData<UploadDataAsyncResponse>()
    private val pollResult = MutableLiveData<UploadDataAsyncResponse>()
    /**
     * Starts empty and is touched only by setCurrentValue and getCurrentValue.
     */
    private var currentValue = ""

    fun setCurrentValue(value: String) {
        currentValue = value
    }

    fun getCurrentValue() : String{
        return currentValue
    }

    fun getPollResult(): LiveData<UploadDataAsyncResponse> {
        return pollResult
    }

    /**
     * Unlike postData and fetchData, this publishes result.data before any error check, so
     * observers of pollResult get an update on every response.
     */
    fun checkApiPollStatus(requestId: String) {
        coroutineScope.launch {
            val result = repository.checkApiPollStatus(requestId)
            // The poll result is published even when errors are reported
            pollResult.postValue(result.data)

            // With no single error, setErrorData runs only when the errors list has entries. A
            // null or empty list leaves the published data as the only outcome.
            if (result.error == null) {
                if (!result.errors.isNullOrEmpty())
                    setErrorData(result.errors, result.error)
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    /**
     * postResult is set only when error is null and errors is null or empty. Any other response
     * goes to setErrorData and leaves postResult at its previous value.
     */
    fun postData(data: HashMap<String, String>) {
        coroutineScope.launch {
            val result = repository.postData(data)
            if (result.error == null) {
                if (result.errors.isNullOrEmpty()) {
                    postResult.postValue(result.data)
                } else {
                    setErrorData(result.errors, result.error)
                }
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun getPostResult(): LiveData<UploadDataAsyncResponse> {
        return postResult
    }

    fun getPersonalDetails(): LiveData<KycPersonalDetailsResponse> {
        return personalDetails
    }

    fun fetchData() {
        coroutineScope.launch {
            // The same rule as postData applies here: personalDetails changes only on a response
            // with neither error nor errors.
            val result = repository.fetchData()

            if (result.error == null) {
                if (result.errors.isNullOrEmpty()) {
                    personalDetails.postValue(result.data);
                } else {
                    setErrorData(result.errors, result.error);
                }
            } else {
                setErrorData(result.errors, result.error);
            }
        }
    }
}
