/*
 * Loads the e-sign screen, finds an applicant in one of its widgets, and reports e-sign launch and
 * error status back through the repository. fetchESignScreenResponse clears applicantData and
 * ctaData before it loads. findApplicantData only works once screenResponse holds data.
 * buildStatusUpdateRequest reads whichever applicant the last findApplicantData call stored.
 * torvenorStatusUpdate runs on coroutineScope rather than viewModelScope. On success it keeps the
 * passed ctaData and publishes non-null data to screenStatusLiveData.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.HomeLoanESignScreenResponse
import com.welmevex.hl.steps.repository.HomeLoanESignVerificationRepository
import com.welmevex.naviwidgets.models.response.ESignApplicantData
import com.welmevex.naviwidgets.models.response.TitleStatusWithFooterCardWidget
import com.welmevex.naviwidgets.models.response.esign.TorvenorStatusUpdateRequestModel
import kotlinx.coroutines.launch

class HomeLoanESignVerificationFragmentVM(private val eSignVerificationRepository: HomeLoanESignVerificationRepository) :
    BaseErrorViewModel() {

    private val screenResponse = MutableLiveData<HomeLoanESignScreenResponse>()
    val screenResponseLiveData: LiveData<HomeLoanESignScreenResponse> get() = screenResponse
    private val screenStatus = MutableLiveData<Any>()
    val screenStatusLiveData: LiveData<Any> get() = screenStatus

    var applicantData: ESignApplicantData? = null
    var ctaData: CtaData? = null

    /**
     * Takes the first widget whose widgetId equals actionId. The result is null if no screen is
     * loaded, if no widget matches, or if that widget is not a TitleStatusWithFooterCardWidget. In
     * every case the result also overwrites applicantData, so a failed lookup clears the earlier
     * applicant.
     */
    fun findApplicantData(actionId: String): ESignApplicantData? {
        val data = screenResponse.value?.content?.widgets?.firstOrNull {
            it?.widgetId == actionId
        }?.run {
            (this as? TitleStatusWithFooterCardWidget)?.titleStatusWithFooterCardWidgetData?.esignApplicant
        }
        applicantData = data
        return data
    }

    /**
     * customerReferenceId is sent as null when no applicant has been found since the last screen
     * load.
     */
    fun buildStatusUpdateRequest(isError: Boolean, isLaunched: Boolean) =
        TorvenorStatusUpdateRequestModel(isError, isLaunched, applicantData?.customerReferenceId)

    fun torvenorStatusUpdate(
        headers: HashMap<String, String>,
        requestModel: TorvenorStatusUpdateRequestModel,
        ctaData: CtaData? = null,
    ) = coroutineScope.launch {
        val response = eSignVerificationRepository.torvenorStatusUpdate(headers, requestModel)
        if (response.error == null && response.errors.isNullOrEmpty()) {
            // ctaData is stored only when the update succeeds, so a failed update keeps the
            // previous value.
            this@HomeLoanESignVerificationFragmentVM.ctaData = ctaData
            // A successful response with null data leaves screenStatus unchanged, so observers are
            // not notified.
            response.data?.let {
                screenStatus.value = it
            }
        } else setErrorData(response.errors, response.error)
    }

    fun fetchESignScreenResponse(headers: HashMap<String, String>) = viewModelScope.launch {
        // Both fields are cleared before the request, so values picked for an earlier screen are
        // never used with the new one, even if this load fails.
        applicantData = null
        ctaData = null
        val response = eSignVerificationRepository.fetchESignResponse(headers)
        if (response.error == null && response.errors.isNullOrEmpty()) {
            screenResponse.value = response.data
        } else setErrorData(response.errors, response.error)
    }
}
