/*
 * Runs a gold sell flow by making repository calls in coroutines and passing each successful
 * result to the screen. Each fetch method launches on the inherited coroutineScope and awaits one
 * repository call. It passes the data to its own MutableLiveData only when error passes
 * NullSafeUtils.isNull and errors is null or empty. Otherwise both error fields go to
 * setErrorData. The UPI handle check instead returns its result through an ActionListener, and no
 * order is enforced between calls.
 */
package com.sylenor.digitalgold.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.callbacks.ActionListener
import com.welmevex.naviwidgets.callbacks.UpiValidationResponse
import com.welmevex.naviwidgets.callbacks.UpiValidationResponseData
import com.sylenor.digitalgold.model.DigitalGoldActionCheckResponse
import com.sylenor.digitalgold.model.DigitalGoldPollingResponse
import com.sylenor.digitalgold.model.GoldSellOrderRequest
import com.sylenor.digitalgold.model.GoldSellOrderResponse
import com.sylenor.digitalgold.repo.DigitalGoldSellRepo
import com.sylenor.home.model.WidgetResponse
import kotlinx.coroutines.launch

/**
 * The repository comes through the constructor, and the base class supplies the coroutineScope and
 * setErrorData that every method below relies on.
 */
class DigitalGoldSellVM(private val repository: DigitalGoldSellRepo) : BaseErrorViewModel() {

    // LiveData for each API response
    private val widgetLiveData = MutableLiveData<WidgetResponse>()
    /**
     * Each stream has a single writer, the matching fetch method on success, so a failed call
     * leaves the previous value in place for observers.
     */
    private val actionCheckLiveData = MutableLiveData<DigitalGoldActionCheckResponse>()
    private val sellOrderLiveData = MutableLiveData<GoldSellOrderResponse>()
    private val pollingLiveData = MutableLiveData<DigitalGoldPollingResponse>()
    /**
     * Same type as widgetLiveData but written only by fetchUpiScreenDetails, so UPI screen data
     * never overwrites the sell details.
     */
    private val upiScreenLiveData = MutableLiveData<WidgetResponse>()
    fun fetchDigitalGoldSellDetails(value: String) {
        coroutineScope.launch {
            val response = repository.fetchDigitalGoldSellDetails(value)
            if (NullSafeUtils.isNull(response.error)) {
                if (response.errors.isNullOrEmpty()) {
                    // Assigning value directly, rather than using postValue, requires this
                    // coroutine to resume on the main thread.
                    widgetLiveData.value = response.data
                } else {
                    setErrorData(response.errors, response.error)
                }
            } else {
                // Both failure branches forward the list and the single error together, so
                // setErrorData always sees both fields.
                setErrorData(response.errors, response.error)
            }
        }
    }

    fun fetchPaymentPollingUIData(value: String) {
        coroutineScope.launch {
            val response = repository.fetchPaymentPollingUIData(value)
            if (NullSafeUtils.isNull(response.error)) {
                if (response.errors.isNullOrEmpty()) {
                    actionCheckLiveData.value = response.data
                } else {
                    setErrorData(response.errors, response.error)
                }
            } else {
                setErrorData(response.errors, response.error)
            }
        }
    }

    /**
     * Each call builds a fresh request and launches independently, so two quick taps send two sell
     * orders.
     */
    fun fetchSellOrderResponse(amount: Double, orderId: String, orderType: String) {
        coroutineScope.launch {
            // Arguments go in constructor order (amount, orderId, orderType); swapping orderId and
            // orderType still compiles because both are String.
            val mSellOrderRequest = GoldSellOrderRequest(amount, orderId, orderType)
            val response = repository.fetchSellOrderResponse(mSellOrderRequest)
            if (NullSafeUtils.isNull(response.error)) {
                if (response.errors.isNullOrEmpty()) {
                    sellOrderLiveData.value = response.data
                } else {
                    setErrorData(response.errors, response.error)
                }
            } else {
                setErrorData(response.errors, response.error)
            }
        }
    }

    fun startPaymentPolling(pollingId: String) {
        coroutineScope.launch {
            val response = repository.startPaymentPolling(pollingId)
            if (NullSafeUtils.isNull(response.error)) {
                if (response.errors.isNullOrEmpty()) {
                    // If several polling calls are in flight, whichever finishes last leaves its
                    // result in pollingLiveData.
                    pollingLiveData.value = response.data
                } else {
                    setErrorData(response.errors, response.error)
                }
            } else {
                setErrorData(response.errors, response.error)
            }
        }
    }

    fun fetchUpiScreenDetails(orderId: String, amount: Double) {
        coroutineScope.launch {
            // The parameter order here is orderId then amount, the reverse of
            // fetchSellOrderResponse.
            val response = repository.fetchUpiScreenDetails(orderId, amount)
            if (NullSafeUtils.isNull(response.error)) {
                if (response.errors.isNullOrEmpty()) {
                    upiScreenLiveData.value = response.data
                } else {
                    setErrorData(response.errors, response.error)
                }
            } else {
                setErrorData(response.errors, response.error)
            }
        }
    }

    //UPI call
    fun fetchUpiValidation(
        upicallback: ActionListener,
        handle: String,
        orderId: String?
    ) {
        coroutineScope.launch {
            // orderId may be null and is passed through unchecked.
            val response = repository.fetchUpiValidation(handle, orderId)
            if (NullSafeUtils.isNull(response.error)) {
                if (response.errors.isNullOrEmpty()) {
                    // A successful response with null data calls neither the callback nor
                    // setErrorData, so the caller gets no signal at all.
                    response.data?.let {
                        // The three fields are copied into the widget library's response type,
                        // which is all the callback receives.
                        upicallback.onAction(
                            UpiValidationResponse(
                                data = UpiValidationResponseData(
                                    errorText = it.errorText,
                                    status = it.status,
                                    endIconUrl = it.endIconUrl
                                )
                            )
                        )
                    }
                } else {
                    setErrorData(response.errors, response.error)
                }
            } else {
                // Failures go to the shared error handling, never to upicallback, so the UPI input
                // is not told that validation failed.
                setErrorData(response.errors, response.error)
            }
        }
    }

    // Expose LiveData to UI
    val widgetResponse: LiveData<WidgetResponse> get() = widgetLiveData
    /**
     * Each getter returns the same private instance typed as read-only LiveData, so only this
     * class can set values.
     */
    val actionCheckResponse: LiveData<DigitalGoldActionCheckResponse> get() = actionCheckLiveData
    val sellOrderResponse: LiveData<GoldSellOrderResponse> get() = sellOrderLiveData
    val pollingResponse: LiveData<DigitalGoldPollingResponse> get() = pollingLiveData
    val upiScreenResponse: LiveData<WidgetResponse> get() = upiScreenLiveData
}
