/*
 * Holds KYC status and redirect-action results as LiveData for observers. Each fetch starts a
 * coroutine on the inherited coroutineScope and calls the repository. On success it publishes the
 * data. Status failures go to setErrorData.
 */
package com.welmevex.amc.kyc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.common.model.StatusResponse
import com.welmevex.amc.kyc.repository.KycStatusRepository
import com.welmevex.amc.utils.SessionCache
import com.welmevex.base.model.ActionData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class KycStatusVM(private val repository: KycStatusRepository) : BaseErrorViewModel() {

    private val statusData = MutableLiveData<StatusResponse>()
    private val actionData = MutableLiveData<ActionData>()

    /**
     * Nulls the error, status and action values so observers see an empty state before a fresh
     * load.
     */
    fun reset() {
        errorResponse.value = null
        statusData.value = null
        actionData.value = null
        super.onCleared()
    }

    fun fetchData() {
        coroutineScope.launch {
            val response = repository.fetchData()
            // A response counts as success only when error is null and errors is null or empty. If
            // either is present, the errors go to setErrorData and statusData is not updated.
            if (response.error == null && response.errors.isNullOrEmpty())
                statusData.value = response.data
            else
                setErrorData(response.errors, response.error)
        }
    }

    /**
     * Loads the KYC redirect action using the cached extras, then clears them on success.
     */
    fun fetchKycRedirectCta() {
        coroutineScope.launch {
            // Missing extras become an empty map, so the repository always gets a non-null map.
            val cta = SessionCache.instance.extras ?: emptyMap()
            val response = repository.fetchKycRedirectCta(cta)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                actionData.value = response.data
                // Extras are cleared only after a successful response, so a failed call keeps them
                // for a retry. A failure also leaves actionData unchanged.
                SessionCache.instance.extras = null
            }
        }
    }

    fun getStatusResponse(): LiveData<StatusResponse> = statusData
    fun getActionData(): LiveData<ActionData> = actionData


    /**
     * Lets a caller publish a status it already holds without a repository call.
     */
    fun setStatusResponse(statusResponse : StatusResponse) {
        statusData.value = statusResponse
    }
}
