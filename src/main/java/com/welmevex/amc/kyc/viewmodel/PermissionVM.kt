/*
 * Loads and submits KYC permission details through PermissionRepository, launching each call on
 * viewModelScope so it is cancelled with the ViewModel. Successful data goes to permissionDetails
 * or submitResult, and failures go to setErrorData from BaseErrorViewModel.
 */
package com.welmevex.amc.kyc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.kyc.model.KycPermissionsResponse
import com.welmevex.amc.kyc.repository.PermissionRepository
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class PermissionVM(
    private val repository: PermissionRepository
) : BaseErrorViewModel() {

    private val _permissionDetails = MutableLiveData<KycPermissionsResponse>()

    private val _submitResult = MutableLiveData<SuccessResponse>()


    val permissionDetails: LiveData<KycPermissionsResponse>
        get() = _permissionDetails

    val submitResult: LiveData<SuccessResponse>
        get() = _submitResult

    fun clearState() {
        // Nulls the error and the loaded details, so a later observer receives null rather than
        // stale values. submitResult is left as it is.
        errorResponse.value = null
        _permissionDetails.value = null
        super.onCleared()
    }

    fun fetchPermissionDetails() {
        viewModelScope.launch {
            repository.fetchPermissionDetails().apply {
                // Success needs a null error and an errors value that passes
                // errors?.isEmpty().booleanOrTrue(). When errors is null, the safe call yields
                // null and booleanOrTrue decides the outcome.
                if (error == null && errors?.isEmpty().booleanOrTrue()) {
                    _permissionDetails.value = this.data
                } else {
                    setErrorData(genericErrorResponse = errors, errorMessage = error)
                }
            }
        }
    }

    fun submitPermissionDetails() {
        viewModelScope.launch {
            repository.submitPermissionDetails().apply {
                // This uses the same success test as fetchPermissionDetails, but publishes to
                // submitResult instead.
                if (error == null && errors?.isEmpty().booleanOrTrue()) {
                    _submitResult.value = this.data
                } else {
                    setErrorData(genericErrorResponse = errors, errorMessage = error)
                }
            }
        }
    }

}
