/*
 * Runs the EMI plan screen's repository calls in viewModelScope and publishes their outcomes
 * through LiveData. A call counts as successful only when the result has a null error and a null
 * or empty errors list. On success the data goes to one of three LiveData streams. Otherwise both
 * error fields go to the inherited setErrorData.
 */
package com.welmevex.hl.emiplans.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welmevex.base.model.CtaData
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.EmiPlansTabsResponse
import com.welmevex.hl.emiplans.repository.HomeLoanEmiPlansRepository

import java.util.HashMap

import kotlinx.coroutines.launch

class HLEmiPlanScreenVM(
    private val repository: HomeLoanEmiPlansRepository
) : BaseErrorViewModel() {

    private val patchResult = MutableLiveData<SuccessResponse>()
    private val ctaResult = MutableLiveData<CtaData>()
    private val tabsResult = MutableLiveData<EmiPlansTabsResponse>()

    val patchResultLiveData: LiveData<SuccessResponse> get() = patchResult
    val ctaResultLiveData: LiveData<CtaData> get() = ctaResult
    val tabsResultLiveData: LiveData<EmiPlansTabsResponse> get() = tabsResult

    /**
     * When ctaData is given, a successful patch publishes that ctaData on ctaResultLiveData and
     * drops the response data. Only when ctaData is null is the response published on
     * patchResultLiveData.
     */
    fun emiPlanSelectionPatchCall(requestBody: HashMap<String, String>, queryMap: HashMap<String, String>, ctaData: CtaData?) {
        viewModelScope.launch {
            val result = repository.emiPlanSelectionPatchCall(requestBody, queryMap)
            if(result.error == null && result.errors.isNullOrEmpty())
            {
                if(ctaData == null) {
                    patchResult.value = result.data
                } else {
                    ctaResult.value = ctaData
                }
            } else {
                setErrorData(
                    genericErrorResponse = result.errors,
                    errorMessage = result.error
                )
            }
        }
    }

    /**
     * A non-empty action is written into the caller's own queryMap under the "action" key before
     * the request, so the caller's map still holds it afterwards.
     */
    fun fetchEmiPlanTabs(queryMap: HashMap<String, String>, action: String?) {
        viewModelScope.launch {
            if(!action.isNullOrEmpty()) {
                queryMap["action"] = action
            }

            val result = repository.fetchEmiPlanTabs(queryMap)
            if(result.error == null && result.errors.isNullOrEmpty())
            {
                tabsResult.value = result.data
            } else {
                setErrorData(
                    genericErrorResponse = result.errors,
                    errorMessage = result.error
                )
            }
        }
    }
}
