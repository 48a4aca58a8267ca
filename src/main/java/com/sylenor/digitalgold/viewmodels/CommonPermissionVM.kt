/*
 * Loads and submits common permission details through CommonPermissionRepo and exposes each
 * outcome as read-only LiveData. Both calls run in viewModelScope and share one failure check:
 * failures go to setErrorData from BaseErrorViewModel, and successes are stored in
 * permissionDetails or submitResult.
 */
package com.sylenor.digitalgold.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.model.CommonPermissionResponse
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.digitalgold.repo.CommonPermissionRepo
import kotlinx.coroutines.launch

class CommonPermissionVM(private val repository: CommonPermissionRepo) : BaseErrorViewModel() {

    private val permissionDetails = MutableLiveData<CommonPermissionResponse>()
    private val submitResult = MutableLiveData<SuccessResponse>()

    /**
     * submitResult is not cleared here, so an earlier submit result stays observable after reset.
     */
    fun reset() {
        errorResponse.value = null
        permissionDetails.value = null
        super.onCleared()
    }

    fun fetchPermissionDetails() {
        viewModelScope.launch {
            val result = repository.fetchCommonPermissionDetails()
            // A result fails when error is set or errors is non-empty; for a null errors list,
            // isEmpty() yields null and booleanOrTrue decides.
            if (result.error != null ||
                !result.errors?.isEmpty().booleanOrTrue()
            ) {
                setErrorData(result.errors, result.error)
            } else {
                // Setting value directly needs the main thread, which viewModelScope's main
                // dispatcher provides.
                permissionDetails.value = result.data
            }
        }
    }

    fun getPermissionDetails(): LiveData<CommonPermissionResponse> = permissionDetails

    fun getSubmitResult(): LiveData<SuccessResponse> = submitResult

    fun submitPermissionDetails() {
        viewModelScope.launch {
            val result = repository.submitCommonPermissionDetails()
            // On success only submitResult changes; permissionDetails keeps whatever was last
            // loaded.
            if (result.error != null ||
                !result.errors?.isEmpty().booleanOrTrue()
            ) {
                setErrorData(result.errors, result.error)
            } else {
                submitResult.value = result.data
            }
        }
    }
}
