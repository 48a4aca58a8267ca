/*
 * Loads delayed-disbursement details on the view model's coroutine scope and exposes them
 * read-only. Each call to fetchDelayedDisbursementDetails asks the repository, then either posts
 * the data to the details LiveData or hands the errors to setErrorData from BaseErrorViewModel,
 * tagged with this flow and method name. Observers of details therefore see only successful
 * results.
 */
package com.sylenor.personalloan.getloan.delayedDisbursement.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.personalloan.getloan.delayedDisbursement.model.DelayedDisbursementDetails
import com.sylenor.personalloan.getloan.delayedDisbursement.repositories.DelayedDisbursementRepository
import kotlinx.coroutines.launch

class DelayedDisbursementViewModel(
    private val repository: DelayedDisbursementRepository = DelayedDisbursementRepository()
) : BaseErrorViewModel() {

    private val detailsState = MutableLiveData<DelayedDisbursementDetails?>()

    fun fetchDelayedDisbursementDetails(id: String) {
        coroutineScope.launch {
            val result = repository.fetchDelayedDisbursementDetails(id)
            // Success needs both a null error and a null or empty errors list. The data itself may
            // still be null, and is then posted as null.
            if (result.error == null && result.errors.isNullOrEmpty()) {
                detailsState.value = result.data
            } else {
                setErrorData(
                    genericErrorResponse = result.errors,
                    errorMessage = result.error,
                    errorMetaData = ErrorMetaData(
                        flowName = "DELAYED_DISBURSEMENT",
                        methodName = "fetchDelayedDisbursementDetails"
                    )
                )
            }
        }
    }

    val details: LiveData<DelayedDisbursementDetails?>
        get() = detailsState
}
