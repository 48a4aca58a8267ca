/*
 * Loads the home-loan permission screen content and checks the poll status of a request, posting
 * each result to its own LiveData. Both calls run in coroutines and publish only on success; on
 * failure they pass the errors to setErrorData from BaseErrorViewModel. clearApiPollStatus sets
 * the status back to null.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.HLPermissionScreenResponse
import com.welmevex.hl.steps.repository.HomeLoanPermissionScreenRepository
import kotlinx.coroutines.launch

class HomeLoanPermissionScreenFragmentVM(
    private val repository: HomeLoanPermissionScreenRepository
) : BaseErrorViewModel() {

    private val permissionScreenResponse = MutableLiveData<HLPermissionScreenResponse>()
    fun getPermissionScreenResponseLiveData(): LiveData<HLPermissionScreenResponse> {
        return permissionScreenResponse
    }

    private val apiPollStatus = MutableLiveData<String>()
    fun getApiPollStatusLiveData(): LiveData<String> {
        return apiPollStatus
    }

    /**
     * clear liveData of apiPollStatus
     */
    fun clearApiPollStatus() {
        // Observers receive this null like any other update, so they must handle null as "no
        // status".
        apiPollStatus.value = null
    }

    /**
     * Get the API poll status
     * @param requestId The requestId
     */
    fun checkApiPollStatus(requestId: String) {
        coroutineScope.launch {
            val result = repository.checkApiPollStatus(requestId)
            // Success here depends on result.error alone. A missing data or status is posted as an
            // empty string, which observers can tell apart from the null set by
            // clearApiPollStatus.
            if (result.error == null) {
                apiPollStatus.value =
                    result.data?.status.orEmpty()
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }


    /**
     * Fetch the permission screen response from the repository
     */
    fun fetchPermissionScreenResponse(params: HashMap<String, String>) =
        viewModelScope.launch {
            val result = repository.fetchPermissionScreenResponse(params)
            // Both the single error and the errors list must be absent. A non-empty errors list
            // with a null error still goes to setErrorData.
            if (result.error == null && result.errors.isNullOrEmpty()) {
                permissionScreenResponse.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }


}
