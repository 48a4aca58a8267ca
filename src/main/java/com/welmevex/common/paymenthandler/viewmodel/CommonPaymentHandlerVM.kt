/*
 * Runs a payment flow by calling the repository and publishing each call's outcome to callers.
 * Each outcome goes into its own StateFlow of Result, which starts at Loading, is set to Empty
 * when a call starts, and ends at Success or at Failure with a fixed code string. A successful
 * order-details fetch caches the order detail for later reads. A successful profile fetch is
 * combined with an order detail and amount into a PaymentRequest. Callers observe through getters
 * that expose read-only views.
 */
package com.welmevex.common.paymenthandler.viewmodel

import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.Result
import com.welmevex.common.model.AsyncRequestData
import com.welmevex.common.model.PaymentOrderDetail
import com.welmevex.common.model.ProfileResponse
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.paymenthandler.model.Amount
import com.welmevex.common.paymenthandler.model.InitiatePaymentRequest
import com.welmevex.common.paymenthandler.model.Notes
import com.welmevex.common.paymenthandler.model.PaymentRequest
import com.welmevex.common.paymenthandler.model.PaymentStatusData
import com.welmevex.common.paymenthandler.model.Prefill
import com.welmevex.common.paymenthandler.model.SyncPaymentResponse
import com.welmevex.common.paymenthandler.repository.CommonPaymentHandlerRepository
import com.welmevex.common.utils.getRetrofitService
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CommonPaymentHandlerVM @JvmOverloads constructor(
    private val repository: CommonPaymentHandlerRepository = CommonPaymentHandlerRepository(
        getRetrofitService()
    )
) :
    BaseErrorViewModel() {
    /**
     * Loading is only the initial value; later calls move this state through Empty to Success or
     * Failure, and it never returns to Loading.
     */
    private val syncPaymentState = MutableStateFlow<Result<SyncPaymentResponse>>(Result.Loading)
    private val paymentRequestState = MutableStateFlow<Result<PaymentRequest>>(Result.Loading)
    private val asyncOrderState =
        MutableStateFlow<Result<AsyncRequestData<PaymentOrderDetail>>>(Result.Loading)
    /**
     * Fed only by postPaymentStatusDetail.
     */
    private val uploadDataState = MutableStateFlow<Result<UploadDataAsyncResponse>>(Result.Loading)
    private val paymentStatusState = MutableStateFlow<Result<String>>(Result.Loading)
    private val syncPaymentStatusState = MutableStateFlow<Result<String>>(Result.Loading)
    /**
     * Null until fetchPaymentOrderDetails succeeds or setPaymentOrderDetail is called.
     */
    private var paymentOrderDetail: PaymentOrderDetail? = null

    /**
     * Set only by a successful fetchProfileDetails; buildAndPublishPaymentRequest reads it, so a
     * build before that fills description and prefill with null.
     */
    private var profile: ProfileResponse? = null

    /**
     * The amount is sent in hundredths, rounded by Math.round; for example, 1234.567 becomes
     * 123456.7, which becomes 123457, sent as "123457".
     */
    private fun buildAndPublishPaymentRequest(
        paymentOrderDetail: PaymentOrderDetail?,
        paymentAmount: Amount?,
    ) {
        val request = PaymentRequest(
            description = profile?.name,
            amount = Math.round(NullSafeUtils.doubleOrZero(paymentAmount?.value).times(100)).toString(),
            currency = paymentAmount?.currency,
            orderId = paymentOrderDetail?.orderDetail?.orderId,
            notes = Notes(paymentOrderDetail?.paymentReferenceId),
            prefill = Prefill(
                email = profile?.email,
                contact = profile?.phoneNumber
            ),
            method = paymentOrderDetail?.hidePaymentMethod
        )
        paymentRequestState.value = Result.Success(request)
    }


    /**
     * A missing or non-numeric "amountValue" gives a null value, and currency and symbol are fixed
     * regardless of the map.
     */
    fun parseAmount(map: Map<String, String?>): Amount {
        return Amount(
            value = map["amountValue"]?.toDoubleOrNull(),
            currency = "INR",
            symbol = "\u20b9"
        )
    }


    /**
     * Missing map keys pass through as null fields.
     */
    fun buildInitiatePaymentRequest(intentPayloadMap: Map<String, String?>): InitiatePaymentRequest {
        val amount = parseAmount(intentPayloadMap)
        return InitiatePaymentRequest(intentPayloadMap["loanAccountNumber"], amount, repaymentType = intentPayloadMap["repaymentType"], partPrePaymentRescheduleType = intentPayloadMap["partPrePaymentRescheduleType"])
    }

    fun fetchAsyncPollingPaymentStatus(orderId: String?) {
        viewModelScope.launch {
            // Setting Empty first means an equal result from the previous call still counts as a
            // change, because a StateFlow ignores a value equal to its current one.
            paymentStatusState.value = Result.Empty
            repository.fetchAsyncPollingPaymentStatus(orderId)
                .let { result ->
                    if (result.error == null) {
                        // Only the error field is checked here, so a response with null data or
                        // null status leaves the state at Empty rather than reaching Failure.
                        result.data?.status?.let { data ->
                            paymentStatusState.value = Result.Success(data)
                        }
                        return@launch
                    }
                    paymentStatusState.emit(Result.Failure("PAYMENT_STATUS_POLLING_API_FAILURE"))
                }
        }
    }

    fun fetchPaymentOrderDetails(orderId: String?, referenceId: String?) {
        viewModelScope.launch {
            asyncOrderState.value = Result.Empty
            repository.fetchPaymentOrderDetails(orderId, referenceId).let { result ->
                if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
                    result.data?.let { data ->
                        asyncOrderState.value = Result.Success(data)
                        // The details are cached so that getPaymentOrderDetail returns them after
                        // this succeeds.
                        setPaymentOrderDetail(data.details)
                    }
                    return@launch
                }
                asyncOrderState.emit(Result.Failure("FETCH_PAYMENT_ORDER_DETAILS_API_FAILURE"))
            }
        }
    }

    /**
     * Unlike the other calls, this one does not reset its state to Empty first, so observers keep
     * the previous PaymentRequest result until the profile call completes.
     */
    fun fetchProfileDetails(paymentOrderDetail: PaymentOrderDetail?, paymentAmount: Amount?) {
        viewModelScope.launch {
            repository.fetchProfileDetails().let { result ->
                if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
                    // The profile must be stored before building, because the builder reads the
                    // field rather than taking the profile as a parameter.
                    profile = result.data
                    // The request is built from the arguments given here, not from the cached
                    // paymentOrderDetail.
                    buildAndPublishPaymentRequest(paymentOrderDetail, paymentAmount)
                    return@launch
                }
                paymentRequestState.emit(Result.Failure("FETCH_PROFILE_DETAILS_API_FAILURE"))
            }
        }
    }

    /**
     * Same flow as fetchAsyncPollingPaymentStatus but against the synchronous status call and its
     * own state.
     */
    fun fetchSyncPaymentStatus(orderId: String?) {
        viewModelScope.launch {
            syncPaymentStatusState.value = Result.Empty
            repository.fetchSyncPaymentStatus(orderId)
                .let { result ->
                    if (result.error == null) {
                        result.data?.status?.let { data ->
                            syncPaymentStatusState.value = Result.Success(data)
                        }
                        return@launch
                    }
                    // This uses the same failure code as the async polling path.
                    syncPaymentStatusState.emit(Result.Failure("PAYMENT_STATUS_POLLING_API_FAILURE"))
                }
        }
    }

    /**
     * The returned views cannot be written to, so only this class changes the states.
     */
    fun getPaymentStatusState(): StateFlow<Result<String>> {
        return paymentStatusState.asStateFlow()
    }

    fun getSyncPaymentStatusState(): StateFlow<Result<String>> {
        return syncPaymentStatusState.asStateFlow()
    }

    fun getSyncPaymentState(): StateFlow<Result<SyncPaymentResponse>> {
        return syncPaymentState.asStateFlow()
    }

    fun getPaymentOrderDetail(): PaymentOrderDetail? {
        return paymentOrderDetail
    }

    fun getAsyncOrderState(): StateFlow<Result<AsyncRequestData<PaymentOrderDetail>>> {
        return asyncOrderState.asStateFlow()
    }


    fun getPaymentRequestState(): StateFlow<Result<PaymentRequest>> {
        return paymentRequestState.asStateFlow()
    }

    fun getUploadDataState(): StateFlow<Result<UploadDataAsyncResponse>> {
        return uploadDataState.asStateFlow()
    }

    /**
     * Publishes to syncPaymentState, which getSyncPaymentState exposes.
     */
    fun initiatePayment(initiatePaymentRequest: InitiatePaymentRequest) {
        viewModelScope.launch {
            syncPaymentState.value = Result.Empty
            repository.initiatePayment(initiatePaymentRequest).let { result ->
                if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
                    result.data?.let { data ->
                        syncPaymentState.value = Result.Success(data)
                    }
                    return@launch
                }
                syncPaymentState.emit(Result.Failure("INIT_PAYMENT_API_FAILURE"))
            }
        }
    }

    /**
     * The result goes to uploadDataState with the same three-part success check.
     */
    fun postPaymentStatusDetail(orderId: String?, paymentStatusData: PaymentStatusData) {
        viewModelScope.launch {
            uploadDataState.value = Result.Empty
            repository.postPaymentStatusDetail(orderId, paymentStatusData)
                .let { result ->
                    if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
                        result.data?.let { data ->
                            uploadDataState.value = Result.Success(data)
                        }
                        return@launch
                    }
                    uploadDataState.emit(Result.Failure("POST_PAYMENT_STATUS_DETAILS_API_FAILURE"))
                }
        }
    }

    /**
     * Overwrites the cached detail, including with null, without any network call.
     */
    fun setPaymentOrderDetail(paymentOrderDetail: PaymentOrderDetail?) {
        this.paymentOrderDetail = paymentOrderDetail
    }
}
