/*
 * Loads the rejection screen response on viewModelScope and exposes it read-only as responseData.
 * Failures skip responseData and go to the inherited setErrorData.
 */
package com.welmevex.hl.intermediate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.HomeLoanRejectionScreenResponse
import com.welmevex.hl.intermediate.repository.HomeLoanRejectionScreenRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeLoanRejectionScreenFragmentVM(private val repository: HomeLoanRejectionScreenRepository) : BaseErrorViewModel() {

    private val mutableResponseData = MutableLiveData<HomeLoanRejectionScreenResponse>()

    val responseData: LiveData<HomeLoanRejectionScreenResponse>
        get() = mutableResponseData

    /**
     * Returns the launched Job so the caller can cancel or join the request.
     */
    fun fetchRejectionScreenResponse(map: HashMap<String, String>): Job {
        return viewModelScope.launch {
            val repoResult = repository.fetchRejectionScreenResponse(map)
            // A result counts as a success only when error is null and errors is null or empty. If
            // either is set, the data is never posted.
            if (repoResult.error == null && repoResult.errors.isNullOrEmpty()) {
                mutableResponseData.postValue(repoResult.data)
            } else {
                setErrorData(repoResult.errors, repoResult.error)
            }
        }
    }
}
