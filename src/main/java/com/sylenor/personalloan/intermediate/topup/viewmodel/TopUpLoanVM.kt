/*
 * Loads top-up intro data through TopUpRepository inside viewModelScope and publishes it on a
 * LiveData that screens read through getTopUpIntroInfo. Both fetch methods write to that one
 * LiveData, so the call that finishes last sets its value. On an error the LiveData is left
 * unchanged. The failure goes to the inherited setErrorData, tagged with the name of the calling
 * method.
 */
package com.sylenor.personalloan.intermediate.topup.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.TopUpIntroResponse
import com.sylenor.personalloan.intermediate.topup.repository.TopUpRepository
import kotlinx.coroutines.launch

class TopUpLoanVM(
    private val repository: TopUpRepository = TopUpRepository()
) : BaseErrorViewModel() {

    /**
     * This is the backing store; it is exposed only read-only, through getTopUpIntroInfo.
     */
    private val topUpIntroInfo = MutableLiveData<TopUpIntroResponse>()

    fun fetchOnDemandTopUpLoanInfo(loanId: String?, customerId: String?, source: String?) {
        viewModelScope.launch {
            val response =
                repository.fetchOnDemandTopUpIntroInfo(loanId = loanId, customerId = customerId, source = source)
            // An error counts when error is set or errors is non-empty. An empty or null errors
            // list with no error falls through to data.
            val data = if (response.error != null || response.errors?.isNotEmpty() == true) {
                setErrorData(
                    response.errors, response.error, errorMetaData = ErrorMetaData(
                        "TOP_UP_INFO", "fetchOnDemandTopUpLoanInfo"
                    )
                )
                // Returning early keeps the previous value instead of posting null.
                return@launch
            } else {
                response.data
            }
            topUpIntroInfo.value = data
        }
    }

    fun fetchTopUpLoanInfo(loanId: String?) {
        viewModelScope.launch {
            val response = repository.fetchTopUpIntroInfo(loanId = loanId)
            val data = if (response.error != null || response.errors?.isNotEmpty() == true) {
                setErrorData(
                    response.errors, response.error, errorMetaData = ErrorMetaData(
                        "TOP_UP_INFO", "fetchTopUpLoanInfo"
                    )
                )
                return@launch
            } else {
                response.data
            }
            topUpIntroInfo.value = data
        }
    }

    fun getTopUpIntroInfo(): LiveData<TopUpIntroResponse> {
        return topUpIntroInfo
    }

}
