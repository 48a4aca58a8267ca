/*
 * Drives the updated calendar step of an EMI date change. One call fetches the recalculated
 * calendar for a selected date, and another posts the user's choice. Results reach the screen
 * through three LiveData getters. Failures go to setErrorData, tagged with POST_PURCHASE and the
 * method name. The CTA passed in with the post is only published once the post's outcome is known.
 */
package com.sylenor.personalloan.getloan.emi.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.common.network.models.ErrorMetaData
import com.sylenor.models.EMIDateContent
import com.sylenor.models.EMIUpdatedCalendarResponse
import com.sylenor.models.response.EmiDateChangeDetails
import com.sylenor.models.response.EmiDateChangeSuccessResponse
import com.sylenor.personalloan.getloan.emi.repository.EMIDateChangeRepository
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class EMIUpdatedCalendarFragmentVM(): BaseErrorViewModel() {
    var emiDateContents: ArrayList<EMIDateContent>? = null
    var updatedEmiDateContents: ArrayList<EMIDateContent>? = null

    private val repository = EMIDateChangeRepository()
    private val updatedCalendarLiveData = MutableLiveData<EMIUpdatedCalendarResponse>()
    private val ctaLiveData = MutableLiveData<CtaData>()
    private val successLiveData = MutableLiveData<EmiDateChangeSuccessResponse>()

     fun fetchEMIUpdatedCalendarResponse(loanId: String, selectedDate: String) {
        viewModelScope.launch {
            val repoResult = repository.fetchEMIUpdatedCalendarResponse(loanId, selectedDate)
            // As in the date change screen's first fetch, only a non-null error is treated as
            // failure; the errors list alone does not block the update.
            if (repoResult.error != null) {
                setErrorData(
                    genericErrorResponse = repoResult.errors,
                    errorMessage = repoResult.error, errorMetaData = ErrorMetaData(flowName = "POST_PURCHASE", methodName = "fetchEMIUpdatedCalendarResponse")
                )
            } else {
                updatedCalendarLiveData.value = repoResult.data
            }
        }
    }

    fun getUpdatedCalendarResponse(): LiveData<EMIUpdatedCalendarResponse> = updatedCalendarLiveData

    fun getCtaResponse(): LiveData<CtaData> = ctaLiveData

    fun getSuccessResponse(): LiveData<EmiDateChangeSuccessResponse> = successLiveData

    /**
     * ctaData is not sent to the server; it is only republished to ctaLiveData after the post
     * returns.
     */
    fun postEmiDateChangeDetails(emiDateChangeDetails: EmiDateChangeDetails, ctaData: CtaData?) {
        viewModelScope.launch {
            val repoResult = repository.postEmiDateChangeDetails(emiDateChangeDetails)
            if ((repoResult.error != null) || (!repoResult.errors.isNullOrEmpty())) {
                // Clearing the CTA before reporting the error means observers of getCtaResponse
                // receive null rather than the CTA when the post fails.
                ctaLiveData.value = null
                setErrorData(
                    genericErrorResponse = repoResult.errors,
                    errorMessage = repoResult.error, errorMetaData = ErrorMetaData(flowName = "POST_PURCHASE", methodName = "postEmiDateChangeDetails")
                )
            } else {
                // setValue notifies active observers immediately, so CTA observers run before
                // success observers see repoResult.data.
                ctaLiveData.value = ctaData
                successLiveData.value = repoResult.data
            }
        }
    }
}
