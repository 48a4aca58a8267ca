package com.welmevex.amc.fundbuy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welmevex.amc.fundbuy.models.FundDetailsV2
import com.welmevex.amc.fundbuy.models.FundReturn
import com.welmevex.amc.fundbuy.repository.FundDetailRepository
import com.welmevex.amc.utils.pdfFileName
import com.welmevex.common.viewmodel.BaseErrorViewModel

import kotlinx.coroutines.launch

/**
 * ViewModel for Fund Detail screen (V2).
 *
 * Responsibilities:
 * - Fetch fund details from backend
 * - Hold fund detail + metadata for UI layer
 * - Manage error state handling via [BaseErrorViewModel]
 *
 * This ViewModel isolates networking + business logic
 * from UI (Activity/Fragment).
 */
class FundDetailV2ViewModel(
    private val detailRepository: FundDetailRepository
): BaseErrorViewModel() {

    // LiveData exposed to UI for fund detail
    private val fundDetails = MutableLiveData<FundDetailsV2>()

    // LiveData exposed to UI for fund return
    private val fundReturn = MutableLiveData<FundReturn>()

    fun getHeaderTitle(): String {
        // A missing title becomes an empty string before formatting, so pdfFileName never receives
        // null.
        return pdfFileName(fundDetails.value?.content?.amcHeaderData?.title?.text.orEmpty())
    }

    /**
     * Fetch fund detail from server.
     *
     * Error flow:
     * - If network/API/server error → propagate via setErrorData()
     * - If success → update LiveData
     *
     * @param fundCode unique fund identifier required for API call
     */
    fun fetchFundScreenData(fundCode: String) {
        viewModelScope.launch {
            val result = detailRepository.getFundDetailV2(
                fundCode
            )

            // A single error or a non-empty error list counts as failure, and the previous
            // fundDetails value stays in place.
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                setErrorData(
                    result.errors,
                    result.error
                )
                return@launch
            }

            // viewModelScope runs on the main dispatcher, so value can be set directly.
            fundDetails.value = result.data
        }
    }

    /**
     * UI observes this to render fund details
     */
    fun getFundDetails(): LiveData<FundDetailsV2> = fundDetails

    fun getFundReturn(): MutableLiveData<FundReturn> = fundReturn

    fun clearState() {
        // Observers still attached receive null for each cleared LiveData.
        errorResponse.value = null
        fundDetails.value = null
        fundReturn.value = null
    }

}
