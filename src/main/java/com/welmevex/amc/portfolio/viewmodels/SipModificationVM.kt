/*
 * Fetches SIP modification details and submits SIP updates through the repository, each in its own
 * coroutine on viewModelScope, and publishes the results into two separate LiveData. Both calls
 * report failures through the same inherited setErrorData. clearState nulls both results and
 * errorResponse.
 */
package com.welmevex.amc.portfolio.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.portfolio.models.SipModificationResponse
import com.welmevex.amc.portfolio.models.SipUpdateResponse
import com.welmevex.amc.portfolio.repositories.SipModificationRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class SipModificationVM(private val repository: SipModificationRepository) : BaseErrorViewModel() {

    private val modificationData = MutableLiveData<SipModificationResponse>()
    /**
     * Only updateSip fills this, independently of modificationData; nothing in this class orders
     * the two calls relative to each other.
     */
    private val updateData = MutableLiveData<SipUpdateResponse>()

    fun fetchSipModificationDetails(user_id: String , amount: String) {
        viewModelScope.launch {
            val apiResult = repository.fetchSipModificationDetails(user_id , amount)
            when {
                apiResult.error != null -> setErrorData(apiResult.errors, apiResult.error)
                // This branch is reached only when error is null and errors is null or empty; a
                // non-empty errors list with a null error falls to else.
                apiResult.errors.isNullOrEmpty()-> modificationData.value = apiResult.data
                else -> setErrorData(apiResult.errors, apiResult.error)
            }
        }
    }

    fun getModificationLiveData() = modificationData as LiveData<SipModificationResponse>

    fun getUpdateLiveData() = updateData as LiveData<SipUpdateResponse>

    /**
     * Each call launches a new coroutine that sets only updateData on success, so it can run
     * alongside a pending fetchSipModificationDetails.
     */
    fun updateSip(user_id : String  , amount: String) {
        viewModelScope.launch {
            val apiResult = repository.updateSip(user_id , amount)
            when {
                apiResult.error != null -> setErrorData(apiResult.errors, apiResult.error)
                apiResult.errors.isNullOrEmpty()->updateData.value = apiResult.data
                else -> setErrorData(apiResult.errors, apiResult.error)
            }
        }
    }

    fun clearState() {
        modificationData.value = null
        updateData.value = null
        errorResponse.value = null
        super.onCleared()
    }
}
