/*
 * Fetches the KYC details screen through the repository and exposes the result as LiveData,
 * routing failures to BaseErrorViewModel's error handling.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.KycDetailsScreenResponse
import com.welmevex.hl.steps.repository.HomeLoanKycDetailsRepository
import kotlinx.coroutines.launch

class HomeLoanKycDetailsFragmentVM(private val repository: HomeLoanKycDetailsRepository) : BaseErrorViewModel() {

    private val kycDetailsResponse: MutableLiveData<KycDetailsScreenResponse?> = MutableLiveData()
    val kycDetailsLiveData: LiveData<KycDetailsScreenResponse?>
        get() = kycDetailsResponse

    /**
     * Returns Unit rather than the Job, so callers cannot cancel or await the load. A response
     * counts as successful only when error is null and errors is null or empty.
     */
    fun fetchKycDetailsScreenResponse(map: HashMap<String, String>) {
        viewModelScope.launch {
            val response = repository.fetchKycDetailsScreenResponse(map)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                kycDetailsResponse.value = response.data
            } else {
                setErrorData(response.errors, response.error)
            }
        }
    }
}
