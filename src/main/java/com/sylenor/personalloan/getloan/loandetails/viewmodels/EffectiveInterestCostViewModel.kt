/*
 * Fetches effective-interest details through the repository and publishes them as LiveData,
 * routing failures to the inherited setErrorData. Each call runs in viewModelScope, so it is
 * cancelled when the view model is cleared. The observable field only receives data from a
 * response that has neither an error nor a non-empty error list.
 */
package com.sylenor.personalloan.getloan.loandetails.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.EffectiveInterestInfoResponse
import com.sylenor.personalloan.getloan.loandetails.repositories.EffectiveInterestCostRepository
import kotlinx.coroutines.launch

class EffectiveInterestCostViewModel @JvmOverloads constructor(private val repository: EffectiveInterestCostRepository = EffectiveInterestCostRepository()) : BaseErrorViewModel() {

    private val _effectiveInterestInfo = MutableLiveData<EffectiveInterestInfoResponse>()
    val effectiveInterestInfo: LiveData<EffectiveInterestInfoResponse>
        get() = _effectiveInterestInfo

    fun fetchEffectiveInterestInfo(requestBody: HashMap<String, String>) {
        viewModelScope.launch {
            val effectiveInterestInfoResponse = repository.fetchEffectiveInterestInfo(requestBody)
            // Success needs both checks to pass: error must be null and errors must be null or
            // empty. An empty list counts as no errors, but a single entry sends the whole
            // response down the error path, tagged EFFECTIVE_INTEREST_COST.
            if (effectiveInterestInfoResponse.error == null && effectiveInterestInfoResponse.errors.isNullOrEmpty()) {
                _effectiveInterestInfo.value = effectiveInterestInfoResponse.data
            } else {
                val errorData = effectiveInterestInfoResponse.error
                val errors = effectiveInterestInfoResponse.errors
                setErrorData(
                    errors,
                    errorData,
                    errorMetaData = ErrorMetaData(flowName = "EFFECTIVE_INTEREST_COST", methodName = "fetchEffectiveInterestInfo")
                )
            }
        }
    }

}
