/*
 * Loads credit data for observers. fetchCreditData runs the repository call on coroutineScope. On
 * success it publishes the data through getCreditData; otherwise it reports the errors through the
 * base class's setErrorData.
 */
package com.sylenor.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.common.repository.CreditAnalysisRepository
import com.sylenor.models.CreditDataResponse
import kotlinx.coroutines.launch

class CreditAnalysisViewModel(
    private val creditAnalysisRepository: CreditAnalysisRepository = CreditAnalysisRepository()
) : BaseErrorViewModel(false) {

    private val creditData = MutableLiveData<CreditDataResponse>()

    fun getCreditData(): LiveData<CreditDataResponse> = creditData

    fun fetchCreditData() {
        coroutineScope.launch {
            val result = creditAnalysisRepository.fetchCreditData()
            when {
                // Success needs both error fields to be empty. A null errors list counts as empty.
                result.error == null && result.errors.isNullOrEmpty() -> {
                    creditData.value = result.data
                }
                else -> {
                    // The errors are tagged with the two strings given to ErrorMetaData. Failures
                    // therefore never update creditData.
                    setErrorData(result.errors,
                        result.error,
                        errorMetaData = ErrorMetaData(
                            "COUPON",
                            "fetchCreditData"
                        )
                    )
                }
            }
        }
    }
}
