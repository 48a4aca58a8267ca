/*
 * Drives a gold purchase flow: it fetches buy details for an amount, places a buy order, and
 * requests payment and credential polling status, each through the repository inside
 * coroutineScope. Each fetch treats a non-null error or a non-empty errors list as failure and
 * hands both to setErrorData; otherwise it publishes result.data to its own LiveData, which the
 * screen observes through the getters. Whether the back bottom sheet shows depends on the last
 * fetched buy details and a one-way dismissed flag. Payment status is stored as the caller gives
 * it, and payment data is posted with its raw result published.
 */
package com.sylenor.digitalgold.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.paymenthandler.model.PaymentStatusData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.digitalgold.model.DigitalGoldActionCheckResponse
import com.sylenor.digitalgold.model.DigitalGoldPollingResponse
import com.sylenor.digitalgold.model.GoldBuyOrderRequest
import com.sylenor.digitalgold.model.GoldSellOrderResponse
import com.sylenor.digitalgold.repo.DigitalGoldBuyRepo
import com.sylenor.home.model.WidgetBottomSheetData
import com.sylenor.home.model.WidgetResponse
import com.sylenor.models.response.SuccessResponse
import kotlinx.coroutines.launch

class DigitalGoldBuyVM(private val repository: DigitalGoldBuyRepo) : BaseErrorViewModel() {

    private val buyDetails = MutableLiveData<WidgetResponse>()
    private val buyOrderResponse = MutableLiveData<GoldSellOrderResponse>()
    private val paymentPolling = MutableLiveData<DigitalGoldPollingResponse>()
    private val sdkCredPolling = MutableLiveData<DigitalGoldPollingResponse>()
    private val actionCheckResponse = MutableLiveData<DigitalGoldActionCheckResponse>()
    private val successResponse = MutableLiveData<RepoResult<SuccessResponse?>>()
    private val paymentStatus = MutableLiveData<PaymentStatusData>()
    private val postPaymentResult = MutableLiveData<RepoResult<SuccessResponse?>>()
    /**
     * Only markBottomSheetDismissed changes this, and only to true, so once dismissed the back
     * sheet stays hidden for the rest of this view model's life.
     */
    private var bottomSheetDismissed = false

    /** On/off state of the named toggles the home screen's toggle actions switch. */
    private val toggleStates = mutableMapOf<String?, Boolean>()

    fun setToggleOn(name: String?) { toggleStates[name] = true }

    fun setToggleOff(name: String?) { toggleStates[name] = false }

    fun markBottomSheetDismissed() {
        bottomSheetDismissed = true
    }

    fun getBuyDetailsLiveData(): LiveData<WidgetResponse> = buyDetails

    fun getActionCheckLiveData(): LiveData<DigitalGoldActionCheckResponse> = actionCheckResponse

    fun getBuyOrderLiveData(): LiveData<GoldSellOrderResponse> = buyOrderResponse

    fun getPaymentPollingLiveData(): LiveData<DigitalGoldPollingResponse> = paymentPolling

    fun getPostPaymentLiveData(): LiveData<RepoResult<SuccessResponse?>> = postPaymentResult

    fun getPaymentStatusLiveData(): LiveData<PaymentStatusData> = paymentStatus

    fun getSdkCredPollingLiveData(): LiveData<DigitalGoldPollingResponse> = sdkCredPolling

    /**
     * Unlike the fetch methods, this publishes the RepoResult unchanged, errors included, and
     * never calls setErrorData, so observers must check the result themselves.
     */
    fun postPaymentData(payload: PaymentStatusData) {
        coroutineScope.launch {
            val result = repository.postPaymentData(payload)
            postPaymentResult.value = result
        }
    }

    fun setPaymentStatus(status: PaymentStatusData) {
        paymentStatus.value = status
    }

    /**
     * Returns false once the sheet is dismissed; otherwise the answer depends on whether the last
     * published buy details carry non-empty bottom sheet data, and before any details arrive the
     * chain yields null.
     */
    fun shouldShowBackBottomSheet(): Boolean {
        return !bottomSheetDismissed && NullSafeUtils.booleanOrFalse(buyDetails.value?.extraData?.backBottomSheetData?.data?.isNotEmpty())
    }

    /**
     * Reads the value last set by fetchDigitalGoldBuyDetails, so it is null until that call
     * succeeds.
     */
    fun getBackBottomSheetData(): WidgetBottomSheetData? {
        return buyDetails.value?.extraData?.backBottomSheetData
    }

    fun fetchDigitalGoldBuyDetails(amountInPaise: Double) {
        coroutineScope.launch {
            val result = repository.fetchDigitalGoldBuyDetails(amountInPaise)
            // A failed call leaves buyDetails at its previous value, so observers are not notified
            // and stale details stay visible to the bottom sheet checks.
            if (!NullSafeUtils.isNull(result.error) || !result.errors.isNullOrEmpty()) {
                setErrorData(result.errors, result.error)
            } else {
                buyDetails.value = result.data
            }
        }
    }

    fun fetchBuyOrderResponse(amount: Double, ornRef: String, startRef: String) {
        coroutineScope.launch {
            // The amount and both references go into the request in the same order as the
            // parameters.
            val goldPurchaseData = GoldBuyOrderRequest(amount, ornRef, startRef)
            val result = repository.fetchBuyOrderResponse(goldPurchaseData)
            if (!NullSafeUtils.isNull(result.error) || !result.errors.isNullOrEmpty()) {
                setErrorData(result.errors, result.error)
            } else {
                buyOrderResponse.value = result.data
            }
        }
    }

    fun fetchPaymentPollingUIData(ornRef: String) {
        coroutineScope.launch {
            val result = repository.fetchPaymentPollingUIData(ornRef)
            if (!NullSafeUtils.isNull(result.error) || !result.errors.isNullOrEmpty()) {
                setErrorData(result.errors, result.error)
            } else {
                // The result goes to actionCheckResponse, observed through getActionCheckLiveData,
                // not to paymentPolling.
                actionCheckResponse.value = result.data
            }
        }
    }

    /**
     * Makes one request per call; any repeated polling is up to the caller invoking this again.
     */
    fun startSdkCredPolling(startRef: String) {
        coroutineScope.launch {
            val result = repository.startSdkCredPolling(startRef)
            if (!NullSafeUtils.isNull(result.error) || !result.errors.isNullOrEmpty()) {
                setErrorData(result.errors, result.error)
            } else {
                sdkCredPolling.value = result.data
            }
        }
    }

    /**
     * Publishes to paymentPolling, which is separate from sdkCredPolling even though both hold the
     * same response type.
     */
    fun startPaymentPolling(orderRef: String) {
        coroutineScope.launch {
            val result = repository.startPaymentPolling(orderRef)
            if (!NullSafeUtils.isNull(result.error) || !result.errors.isNullOrEmpty()) {
                setErrorData(result.errors, result.error)
            } else {
                paymentPolling.value = result.data
            }
        }
    }

}
