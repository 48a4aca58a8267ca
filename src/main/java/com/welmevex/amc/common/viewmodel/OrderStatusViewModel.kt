/*
 * Drives an order status screen by calling OrderStatusRepository inside coroutines and publishing
 * each result to its own MutableLiveData, which the getters expose as read-only LiveData. Every
 * call except the CSAT fetch reports failures through setErrorData from AnalyticsViewModel. A
 * successful screen load also sends a one-time analytics event, guarded by a flag. resetState
 * clears that flag and nulls the other streams except refund data.
 */
package com.welmevex.amc.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.common.model.OrderStatusScreenData
import com.welmevex.amc.common.repo.OrderStatusRepository
import com.welmevex.amc.fundbuy.models.PaymentOrder
import com.welmevex.amc.utils.attachAsyncData
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.naviwidgets.models.response.CSATResponse
import kotlinx.coroutines.launch

class OrderStatusViewModel(private val repository: OrderStatusRepository) : AnalyticsViewModel() {

    private val screenData = MutableLiveData<OrderStatusScreenData>()
    private val redeemOrderData = MutableLiveData<UploadDataAsyncResponse>()
    private val apiPollData = MutableLiveData<UploadDataAsyncResponse>()
    private val csatData = MutableLiveData<CSATResponse>()
    private val sameOrderPaymentData =
        MutableLiveData<AdditionalDataAsyncResponse<NextCtaResponse>>()
    private val refundData = MutableLiveData<SuccessResponse>()

    var isActive = true
        private set

    /**
     * Set only by trackOrderDetailsAnalytics and cleared only by resetState, so repeated
     * fetchScreenData calls send the event once.
     */
    private var analyticsTracked: Boolean = false

    // Sends the order details event once per loaded screen, until resetState() is called
    private fun trackOrderDetailsAnalytics() {
        if (analyticsTracked) {
            return
        }

        // The flag is set only when the parameters map exists, so a screen without clicked
        // parameters leaves it false and a later successful load tries again.
        getScreenLiveData().value?.content?.actionData?.metaData?.clickedData?.parameters?.let {
            // A missing key is sent as an empty string, so a map with only "isin" sends
            // order_status as "".
            val orderState = it["order_status"].orEmpty()
            val fundId = it["isin"].orEmpty()
            sendEvent(
                "amc_init_order_details",
                hashMapOf(
                    "order_status" to orderState,
                    "fund_id" to fundId
                ),
                "amc_init_order_details"
            )
            analyticsTracked = true
        }
    }

    fun getApiPollLiveData(): LiveData<UploadDataAsyncResponse> {
        return apiPollData
    }

    fun getRedeemOrderLiveData(): LiveData<UploadDataAsyncResponse> {
        return redeemOrderData
    }

    fun getCsatLiveData(): LiveData<CSATResponse> {
        return csatData
    }

    fun getScreenLiveData(): LiveData<OrderStatusScreenData> {
        return screenData
    }

    fun getSameOrderPaymentLiveData(): LiveData<AdditionalDataAsyncResponse<NextCtaResponse>> {
        return sameOrderPaymentData
    }

    fun getRefundLiveData(): LiveData<SuccessResponse> {
        return refundData
    }

    /**
     * Assigning value must happen on the main thread, so call this from there; observers receive
     * null for each cleared stream before onCleared runs.
     */
    fun resetState() {
        errorResponse.value = null
        screenData.value = null
        apiPollData.value = null
        redeemOrderData.value = null
        analyticsTracked = false
        sameOrderPaymentData.value = null
        csatData.value = null
        onCleared()
    }

    fun setActive(value: Boolean) {
        isActive = value
    }

    /**
     * Data is published even when an error is reported, so observers may see a null or partial
     * value alongside an error.
     */
    fun checkApiPollStatus(orderId: String) {
        coroutineScope.launch {
            val apiPollStatusRepoResult = repository.checkApiPollStatus(orderId)
            val data = apiPollStatusRepoResult.data
            apiPollData.value = data

            val repositoryError = apiPollStatusRepoResult.error

            // A failure is either a non-null single error or a non-empty error list; a null or
            // empty list alone counts as success.
            if (repositoryError != null || !apiPollStatusRepoResult.errors.isNullOrEmpty()) {
                setErrorData(apiPollStatusRepoResult.errors, repositoryError)
            }
        }
    }

    fun createRedeemOrder(orderId: String) {
        coroutineScope.launch {
            val redeemOrderRepoResult = repository.createRedeemOrder(orderId)
            val data = redeemOrderRepoResult.data
            redeemOrderData.value = data

            val repositoryError = redeemOrderRepoResult.error
            if (repositoryError != null || !redeemOrderRepoResult.errors.isNullOrEmpty()) {
                setErrorData(redeemOrderRepoResult.errors, repositoryError)
            }
        }
    }

    /**
     * Only a full success updates csatData; any failure leaves the previous value and reports
     * nothing.
     */
    fun fetchCSATResponse(orderId: String, stackId: String) {
        coroutineScope.launch {
            val apiPollStatusRepoResult = repository.fetchCSATResponse(orderId, stackId)
            if (apiPollStatusRepoResult.data != null && apiPollStatusRepoResult.error == null && apiPollStatusRepoResult.errors.isNullOrEmpty()) {
                csatData.value = apiPollStatusRepoResult.data
            }
        }
    }

    /**
     * Observers receive null, the same value resetState assigns.
     */
    fun clearCsatData(hasSeenCsat: Boolean) {
        csatData.value = null
    }

    /**
     * Null headers are sent as an empty map.
     */
    fun fetchScreenData(orderId: String, orderType: String, headers: Map<String, String>?) {
        viewModelScope.launch {
            val screenDataRepoResult =
                repository.fetchOrderStatusData(orderId, orderType, headers ?: mapOf())
            // On success the value is stored even if data is null, and it is stored before
            // tracking because trackOrderDetailsAnalytics reads it back from the LiveData.
            if (screenDataRepoResult.error == null && screenDataRepoResult.errors.isNullOrEmpty()) {
                screenData.value = screenDataRepoResult.data
                trackOrderDetailsAnalytics()
            } else {
                setErrorData(screenDataRepoResult.errors, screenDataRepoResult.error)
            }
        }
    }

    /**
     * On failure the function returns early, so observers of sameOrderPaymentData keep their last
     * value and only the error stream changes.
     */
    fun postSameOrderPayment(paymentOrder: PaymentOrder) {
        viewModelScope.launch {
            val orderPaymentRepoResult = repository.postSameOrderPayment(paymentOrder)
            if (orderPaymentRepoResult.error != null || !orderPaymentRepoResult.errors.isNullOrEmpty()) {
                setErrorData(orderPaymentRepoResult.errors, orderPaymentRepoResult.error)
                return@launch
            }

            // The repository data is wrapped by attachAsyncData before publishing.
            sameOrderPaymentData.value = attachAsyncData(orderPaymentRepoResult.data)
        }
    }

    /**
     * Same flow as postSameOrderPayment: an error skips the update and reports through
     * setErrorData.
     */
    fun refundOrder(orderId: String) {
        viewModelScope.launch {
            val orderRefundRepoResult = repository.refundOrder(orderId)
            if (orderRefundRepoResult.error != null || !orderRefundRepoResult.errors.isNullOrEmpty()) {
                setErrorData(orderRefundRepoResult.errors, orderRefundRepoResult.error)
                return@launch
            }
            refundData.value = orderRefundRepoResult.data
        }
    }
}
