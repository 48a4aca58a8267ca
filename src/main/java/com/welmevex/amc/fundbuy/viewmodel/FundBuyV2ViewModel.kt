/*
 * Backs the fund-buy screen. It fetches screen data, posts SIP details and starts payments through
 * the repository on viewModelScope. Each success goes to its own LiveData, and each failure goes
 * to setErrorData. The footer, calendar, auto-pay and bottom-sheet lookups all read the latest
 * screenData value, so they yield null or fallbacks until a fetch succeeds. sipMode picks the
 * "sip" or "lumpsum" variant wherever footers are resolved, and clearState returns every selection
 * field and LiveData to its initial state.
 */
package com.welmevex.amc.fundbuy.viewmodel

import com.welmevex.amc.utils.attachAsyncData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.Footer
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.fundbuy.models.AmountPageFooter
import com.welmevex.amc.fundbuy.models.CalendarData
import com.welmevex.amc.fundbuy.models.FundBuyScreenData
import com.welmevex.amc.fundbuy.models.GenericFooter
import com.welmevex.amc.fundbuy.models.PaymentPostData
import com.welmevex.amc.fundbuy.models.SipDetailsData
import com.welmevex.amc.fundbuy.models.SipDetailsResponse
import com.welmevex.amc.fundbuy.repository.FundBuyRepository
import com.welmevex.base.model.ActionData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.models.response.CardType

import kotlinx.coroutines.launch

/**
 * Encapsulates:
 * - fetching fund buy screen data from backend and providing LiveData to UI
 * - managing screen-scoped selection state
 * - posting SIP details and initiating payments via repository
 * - resolving footer data for the UI
 */
class FundBuyV2ViewModel(
    private val repository: FundBuyRepository
) : BaseErrorViewModel() {
    /**
     * The Gson instance is built on first use, so screens that never ask for the bottom-sheet JSON
     * never create one.
     */
    private val gsonLazy: Gson by lazy { Gson() }

    private fun getGson(): Gson {
        return gsonLazy
    }

    private val screenData = MutableLiveData<FundBuyScreenData>()
    private val sipDetails = MutableLiveData<SipDetailsResponse>()
    var sipMode: Boolean = true
    var sipFrequency: String? = null
    var selectedAmount: String? = null
    var mandateAccepted: Boolean = false
    var confirmed: Boolean = false
    var pending: Boolean = false
    var updating: Boolean = false
    /**
     * "Default" must match the value clearState restores for both category and type.
     */
    var investmentCategory: String = "Default"
    var investmentType: String = "Default"
    var sipEnabled: Boolean = false
    private val paymentResult =
        MutableLiveData<AdditionalDataAsyncResponse<NextCtaResponse>>()

    /**
     * When newFooterVariations exists, its entry for the current mode is returned even if that
     * entry is null; amountPageFooter is used only when the map itself is absent.
     */
    fun getFooterCard(): CardType? {
        screenData.value?.content?.newFooterVariations?.let { footer ->
            return if (sipMode) footer["sip"] else footer["lumpsum"]
        }
        return screenData.value?.content?.amountPageFooter
    }

    /**
     * Precedence is newFooterVariations (nextCta only), then the footerVariations entry for the
     * mode, then the top-level footer.
     */
    fun getFooter(): Footer? {
        var footer = screenData.value?.footer
        if (hasFooterConfig()) {
            screenData.value?.content?.newFooterVariations?.let { newFooter ->
                val nextCta =
                    if (sipMode) (newFooter["sip"] as? GenericFooter)?.nextCta else (newFooter["lumpsum"] as? AmountPageFooter)?.nextCta
                return Footer(nextCta = nextCta)
            }
        }
        screenData.value?.content?.footerVariations?.let {
            // The elvis keeps the top-level footer when the map has no entry for the current mode.
            footer = (if (sipMode) it["sip"] else it["lumpsum"]) ?: footer
        }
        return footer
    }

    fun getSipBottomSheetJson(): String {
        val data = screenData.value?.content?.sipBottomSheet
        return getGson().toJson(data, GenericErrorResponse::class.java)
    }

    private fun hasFooterConfig(): Boolean {
        val content = screenData.value?.content
        // This is false when content is null. When only amountPageFooter is set, the let in
        // getFooter is skipped and resolution continues to footerVariations.
        return !(content?.amountPageFooter == null && content?.newFooterVariations == null)
    }

    val calendarData: CalendarData?
        get() = screenData.value?.content?.calendarData

    private val response: LiveData<FundBuyScreenData>
        get() = screenData

    fun getScreenData(): LiveData<FundBuyScreenData> = response

    fun fetchFundBuyScreenData(fundCode: String, sipFlowId: String) {
        viewModelScope.launch {
            val result = repository.getFundBuyDetail(
                fundCode,
                sipFlowId
            )

            // A single error or a non-empty errors list both count as failure; screenData then
            // keeps its previous value.
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                setErrorData(
                    result.errors,
                    result.error
                )
                return@launch
            }

            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            screenData.value = result.data
        }
    }

    fun getPaymentResult(): LiveData<AdditionalDataAsyncResponse<NextCtaResponse>> = paymentResult

    fun postSipDetails(data: SipDetailsData) {
        viewModelScope.launch {
            val result = repository.postSipDetails(data)

            if (result.error != null || !result.errors.isNullOrEmpty()) {
                setErrorData()
                return@launch
            }

            sipDetails.value = result.data
        }
    }

    fun getSipDetails(): LiveData<SipDetailsResponse> = sipDetails

    /**
     * Any other value, including null, yields an empty label.
     */
    fun getFrequencyLabel(): String = when (sipFrequency) {
        "MONTHLY" -> "SIP - monthly"
        "FORTNIGHTLY" -> "SIP - fortnightly"
        "WEEKLY" -> "SIP - weekly"
        else -> ""
    }

    fun resolveAmount(
        currentAmountText: String?,
        amountToAdd: String?,
        actionData: ActionData?
    ): String {
        // Null or unparseable text counts as 0.0.
        val currentAmount = currentAmountText?.toDoubleOrNull() ?: 0.0
        val addedAmount = amountToAdd?.toDoubleOrNull() ?: 0.0

        var resolvedAmount = ""
        // For example, "500" plus "100" with ADD_AMOUNT gives "600.0", because Double.toString
        // adds the decimal. Otherwise the raw amountToAdd text is returned unparsed, or "" when it
        // is null.
        if (actionData?.url == "ADD_AMOUNT") {
            resolvedAmount = (currentAmount + addedAmount).toString()
        } else if (amountToAdd != null) {
            resolvedAmount = amountToAdd
        }
        return resolvedAmount
    }

    fun initiatePayment(paymentPostData: PaymentPostData) {
        viewModelScope.launch {
            val result = repository.postPaymentDetails(paymentPostData)

            // On failure, paymentResult is left untouched, so observers see no new emission.
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                setErrorData(
                    result.errors,
                    result.error
                )
                return@launch
            }

            paymentResult.value = attachAsyncData(result.data)
        }
    }

    /**
     * This only checks that autoPay is present, not what it contains.
     */
    fun hasAutoPay(): Boolean = screenData.value?.content?.fundInvestmentType?.autoPay != null

    /**
     * The selection fields are reset to the same defaults as their initializers, and every
     * LiveData is nulled so observers receive null.
     */
    fun clearState() {
        sipMode = true
        sipFrequency = null
        selectedAmount = null
        mandateAccepted = false
        confirmed = false
        pending = false
        updating = false
        sipEnabled = false
        investmentCategory = "Default"
        investmentType = "Default"
        errorResponse.value = null
        screenData.value = null
        sipDetails.value = null
        paymentResult.value = null
        super.onCleared()
    }
}
