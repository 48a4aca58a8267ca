/*
 * View model for the fund sell screen. It loads screen content and submits redemption orders
 * through FundSellRepository in viewModelScope. On success it publishes the results as LiveData;
 * on failure it passes them to the inherited setErrorData. The error builders and getters read the
 * most recently loaded screen data. So before fetchScreenData succeeds they return null or empty
 * values, and buildUnitsSellError also needs amount to be set first.
 */
package com.welmevex.amc.redemption.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.redemption.model.FundSellScreenResponse
import com.welmevex.amc.redemption.model.RedemptionOrderDetails
import com.welmevex.amc.redemption.repository.FundSellRepository
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.RupeeFormatter
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import java.math.BigDecimal
import kotlinx.coroutines.launch

class FundSellViewModel(private val repository: FundSellRepository) : BaseErrorViewModel() {
    private val screenData = MutableLiveData<FundSellScreenResponse>()
    val liveScreenData: LiveData<FundSellScreenResponse>
        get() = screenData
    private val orderDetails = MutableLiveData<RedemptionOrderDetails>()
    val liveOrderDetails: LiveData<RedemptionOrderDetails>
        get() = orderDetails

    /**
     * Kept as mutable state for the screen to read and write; no code here reads it.
     */
    var isEnabled: Boolean = true
    /**
     * Entered amount string that buildUnitsSellError parses as a BigDecimal.
     */
    var amount: String? = null

    fun fetchScreenData(schemeId: String, sellType: String) {
        viewModelScope.launch {
            val result = repository.fetchFundSellData(schemeId = schemeId, sellType = sellType)
            when {
                // The result counts as a failure if the error list is non-empty or the single
                // error is set. Only otherwise is the data published.
                !result.errors.isNullOrEmpty() || result.error != null -> {
                    setErrorData(result.errors, result.error)
                }
                else -> {
                    screenData.value = result.data
                }
            }
        }
    }

    /**
     * Resets every LiveData to null so observers see no stale screen, order or error. It then runs
     * the base onCleared.
     */
    fun clearData() {
        screenData.value = null
        orderDetails.value = null
        errorResponse.value = null
        super.onCleared()
    }

    fun postRedeemDetails(order: RedemptionOrderDetails) {
        viewModelScope.launch {
            val result = repository.postRedeemDetails(order)
            when {
                !result.errors.isNullOrEmpty() || result.error != null -> {
                    setErrorData(result.errors, result.error)
                }
                else -> {
                    orderDetails.value = result.data
                }
            }
        }
    }

    /**
     * The amount bottom sheet message is a format template filled with title and fundName. For
     * example, "%s of %s" with "Sell" and "Alpha" gives "Sell of Alpha". It returns null when no
     * bottom sheet was loaded, and a missing message formats to an empty string.
     */
    fun buildFundSellError(title: String, fundName: String): GenericErrorResponse? {
        val fundSellErrorTitle = String.format(
            screenData.value?.content?.redemptionData?.amount?.bottomSheetData?.message.orEmpty(),
            title,
            fundName
        )
        val genericErrorResponse = screenData.value?.content?.redemptionData?.amount?.bottomSheetData
        return genericErrorResponse?.copy(message = fundSellErrorTitle)
    }

    /**
     * The units template takes a third argument: amount in compact rupee form with the ₹ sign
     * stripped. BigDecimal throws NumberFormatException if amount is null, empty or not numeric.
     */
    fun buildUnitsSellError(title: String, fundName: String): GenericErrorResponse? {
        val bottomSheetTitle = String.format(
            screenData.value?.content?.redemptionData?.units?.bottomSheetData?.message.orEmpty(),
            title,
            fundName,
            RupeeFormatter.INSTANCE.formatAmountCompact(BigDecimal(amount.orEmpty())).replace("₹", "")
        )
        val genericErrorResponse = screenData.value?.content?.redemptionData?.units?.bottomSheetData
        return genericErrorResponse?.copy(message = bottomSheetTitle)
    }


    /**
     * Returns an empty string rather than null when no header title is loaded.
     */
    fun getFundTitle() = screenData.value?.content?.fundHeader?.title?.text.orEmpty()
    fun getNextCta(): ActionData? {
        return screenData.value?.footer?.nextCta
    }
}
