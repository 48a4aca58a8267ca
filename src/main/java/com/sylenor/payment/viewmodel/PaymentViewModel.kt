/*
 * Holds the state for the loan repayment screens. Each public fetch or action method launches a
 * coroutine on coroutineScope, calls PaymentRepository, and publishes the result into a private
 * MutableLiveData or MutableStateFlow, which screens observe through a read-only LiveData getter
 * or StateFlow. Most failures go to setErrorData or updateErrorMessage from BaseErrorViewModel
 * rather than into those values. The payment path runs from getPaymentDetail, through
 * fetchProfileAndProceed when no profile is cached, to buildPaymentRequest, which emits
 * paymentRequest. Status checks and uploads are made through separate calls.
 */
package com.sylenor.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.PaymentOrderDetail
import com.welmevex.common.model.ProfileResponse
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.paymenthandler.model.Notes
import com.welmevex.common.paymenthandler.model.PaymentRequest
import com.welmevex.common.paymenthandler.model.PaymentStatusData
import com.welmevex.common.paymenthandler.model.Prefill
import com.welmevex.common.paymenthandler.model.SyncPaymentResponse
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.insurance.util.InsuranceUtils
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.request.ForecloseLoanRequest
import com.sylenor.models.response.GroupFaq
import com.sylenor.models.response.NotificationSettings
import com.sylenor.models.response.PartPrePaymentItemsResponse
import com.sylenor.models.response.PrePaymentDetailsResponse
import com.sylenor.models.response.PrePaymentReviewResponse
import com.sylenor.payment.models.Amount
import com.sylenor.payment.models.InitiatePaymentRequest
import com.sylenor.payment.models.LoanPreclosureDetail
import com.sylenor.payment.repositories.PaymentRepository
import com.sylenor.payment.states.BottomSheetState
import com.sylenor.part_prepayment.states.PartPrePaymentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentViewModel : BaseErrorViewModel() {
    /**
     * The error analytics object is built lazily, and only the failure branch of
     * fetchPaymentFailureBottomSheetData reads it, so flows that never reach that branch never
     * create it.
     */
    private val analyticsLazy = lazy {
        val instance = CommonNaviAnalytics.getInstance()
        instance.ErrorAnalytics()
    }
    private val analytics: CommonNaviAnalytics.ErrorAnalytics by analyticsLazy

    private val repository: PaymentRepository = PaymentRepository()

    /**
     * Public and mutable. getPaymentDetail sets it to true, and in this class only the error paths
     * of getPaymentDetail and fetchPgRepaymentStatusDetail set it back to false.
     */
    var processing: Boolean = false

    private val paymentRequestData: MutableLiveData<PaymentRequest> = MutableLiveData()
    private val syncPaymentData: MutableLiveData<SyncPaymentResponse> = MutableLiveData()
    private val redirectStatusData: MutableLiveData<RedirectPageStatus> = MutableLiveData()
    private val orderDetailData: MutableLiveData<PaymentOrderDetail> = MutableLiveData()
    private val paymentStatusData: MutableLiveData<String> = MutableLiveData()
    private val uploadData: MutableLiveData<UploadDataAsyncResponse> = MutableLiveData()
    private val loanPreclosureData: MutableLiveData<LoanPreclosureDetail> = MutableLiveData()
    /**
     * Starts as Idle and receives only Success, from fetchLoanForeclosureDetail. Errors go to
     * setErrorData instead, so collectors keep the previous state when a fetch fails.
     */
    private val foreclosureStates = MutableStateFlow<PartPrePaymentState>(PartPrePaymentState.Idle)
    val foreclosureStatesFlow = foreclosureStates.asStateFlow()

    /**
     * Only ever set to true, after updateCommunicationMediums succeeds with an empty errors list.
     */
    private val communicationUpdated: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Cached user profile with no public getter. fetchProfileAndProceed writes it, and
     * buildPaymentRequest reads name, email and phoneNumber from it.
     */
    private val profileData: MutableLiveData<ProfileResponse> = MutableLiveData()

    private val uploadStatusData: MutableLiveData<UploadDataAsyncResponse> = MutableLiveData()
    private val prePaymentDetailsData: MutableLiveData<PrePaymentDetailsResponse> =
        MutableLiveData()
    private val faqData: MutableLiveData<GroupFaq> = MutableLiveData()
    private val prePaymentReviewData: MutableLiveData<PrePaymentReviewState> = MutableLiveData()
    private val partPrePaymentItemsData: MutableLiveData<PartPrePaymentItemsState> = MutableLiveData()
    /**
     * Driven only by closeLoan, which resets it to Idle at the start of each request.
     */
    private val closureStates = MutableStateFlow<PartPrePaymentState>(PartPrePaymentState.Idle)
    val closureStatesFlow = closureStates.asStateFlow()

    /**
     * Starts in LoadingState. fetchPaymentFailureBottomSheetData emits LoadingState again before
     * each fetch, so a sheet that is reopened does not keep showing the previous Success or Error.
     */
    private val paymentStates = MutableStateFlow<BottomSheetState>(BottomSheetState.LoadingState)
    val paymentStatesFlow = paymentStates.asStateFlow()
    val paymentRequest: LiveData<PaymentRequest>
        get() = paymentRequestData

    val syncPaymentResponse: LiveData<SyncPaymentResponse>
        get() = syncPaymentData

    val paymentOrderDetail: LiveData<PaymentOrderDetail>
        get() = orderDetailData

    val paymentStatus: LiveData<String>
        get() = paymentStatusData

    val pgRepaymentStatusDetail: LiveData<UploadDataAsyncResponse>
        get() = uploadData

    val uploadStatus: LiveData<UploadDataAsyncResponse>
        get() = uploadStatusData

    val loanPreclosureDetail: LiveData<LoanPreclosureDetail>
        get() = loanPreclosureData

    val communicationUpdatedState: LiveData<Boolean>
        get() = communicationUpdated

    val groupFaq: LiveData<GroupFaq>
        get() = faqData

    val prePaymentReviewState: LiveData<PrePaymentReviewState>
        get() = prePaymentReviewData

    val partPrePaymentItems: LiveData<PartPrePaymentItemsState>
        get() = partPrePaymentItemsData

    val prePaymentDetails: LiveData<PrePaymentDetailsResponse>
        get() = prePaymentDetailsData


    /**
     * Emits nothing when amount is null. Otherwise it fills a new PaymentRequest from the order
     * detail and the cached profile, leaving any missing piece null, and publishes it to
     * paymentRequest.
     */
    private fun buildPaymentRequest(
        data: PaymentOrderDetail?,
        amount: Amount?,
    ) {
        val paymentRequest = PaymentRequest()
        amount?.let {
            paymentRequest.name = profileData.value?.name
            // Converts the amount to whole hundredths of the currency unit and sends it as a
            // string, so 1250.5 becomes "125050"; a null value becomes "0".
            paymentRequest.amount = Math.round(NullSafeUtils.doubleOrZero(it.value) * 100).toString()
            paymentRequest.currency = it.currency
            paymentRequest.orderId = data?.orderDetail?.orderId
            // The payment reference id travels in the notes, and method is copied from
            // hidePaymentMethod.
            paymentRequest.notes = Notes(data?.paymentReferenceId)
            paymentRequest.prefill = Prefill(profileData.value?.email, profileData.value?.phoneNumber)
            paymentRequest.method = data?.hidePaymentMethod
            paymentRequestData.value = paymentRequest
        }
    }

    /**
     * The order detail is published to paymentOrderDetail before the payment request is built, so
     * observers receive it first.
     */
    fun getPaymentDetail(
        userId: String?,
        amount: Amount?,
        source: String?,
    ) {
        processing = true
        coroutineScope.launch {
            val orderResponse = repository.getRepaymentDetail(userId, source)
            // Only the single error field is checked here; the errors list is not consulted.
            if (orderResponse.error == null) {
                val s = orderResponse.data
                if (s != null && s.status == "PENDING") {
                } else {
                    orderDetailData.value = s?.details
                    // With no cached profile, the request is built only after a second coroutine
                    // loads the profile, so the profile fields are present when they are read.
                    if (profileData.value == null) {
                        fetchProfileAndProceed(s?.details, amount)
                    } else {
                        buildPaymentRequest(s?.details, amount)
                    }
                }
            } else {
                // On this error path processing is cleared before the message is raised.
                processing = false
                updateErrorMessage(orderResponse.error)
            }
        }
    }

    /**
     Function for get source id from source name or key
     */
    fun getSourceId(source: String?): String? {
        // Reads the last value published by fetchPrePaymentDetails, so it returns null until that
        // call succeeds. With duplicate values the first match in list order wins: if entries 2
        // and 4 both have value "X", entry 2's id is returned.
        val s = prePaymentDetailsData.value?.content?.sourceList
        if (s != null) {
            for (x in s) {
                if (x.value == source) {
                    return x.id
                }
            }
        }
        return null
    }


    /**
     * returns true if product type is not `HOME_LOAN` and `paymentType` is
     *  - `SCHEDULED_PRE_CLOSURE`
     *  - `PRE_LOAN_CLOSURE`
     *  - `PART_PRE_PAYMENT`
     *  - `EMI`
     * */
    fun shouldShowLoanClosure(productType: String?, paymentType: String?): Boolean {
        // A null productType is not "HOME_LOAN", so the decision falls to paymentType. A null
        // paymentType gives false, and the match is case-sensitive, so "emi" also gives false.
        return when {
            productType != "HOME_LOAN" -> when (paymentType) {
                "SCHEDULED_PRE_CLOSURE" -> true
                "PRE_LOAN_CLOSURE" -> true
                "PART_PRE_PAYMENT" -> true
                "EMI" -> true
                else -> false
            }
            else -> false
        }
    }

    /**
     * response.data is stored before the error check. A failed call therefore leaves profileData
     * holding whatever data came back, and if that is null the next getPaymentDetail fetches the
     * profile again. The request is built only when error is null.
     */
    private fun fetchProfileAndProceed(data: PaymentOrderDetail?, amount: Amount?) {
        coroutineScope.launch {
            val response = repository.fetchProfileDetails()
            profileData.value = response.data
            if (response.error == null) {
                buildPaymentRequest(data, amount)
            } else {
                updateErrorMessage(response.error)
            }
        }
    }

    /**
     * The pageNumber is carried into Success so the observer knows which page these items belong
     * to. Any failure, whether an error, null data or a non-empty errors list, becomes Empty
     * without calling setErrorData.
     */
    fun fetchPartPrePaymentItems(
        loanAccountId: String,
        sourceId: String,
        type: String,
        pageNumber: Int,
        pageSize: Int,
        tenure: Int,
    ) {
        coroutineScope.launch {

            val repoResult = repository.fetchPartPrePaymentItems(
                loanAccountId, sourceId, type, pageSize, tenure
            )
            if (repoResult.data != null && repoResult.error == null) {
                if (!repoResult.errors.isNullOrEmpty()) {
                    partPrePaymentItemsData.value = PartPrePaymentItemsState.Empty
                } else {
                    partPrePaymentItemsData.value = PartPrePaymentItemsState.Success(
                        repoResult.data, pageNumber
                    )
                }
            } else {
                partPrePaymentItemsData.value = PartPrePaymentItemsState.Empty
            }
        }
    }

    /**
     * Uses the same rule as the items fetch: only non-null data with no error and no errors list
     * gives Success, and every other outcome gives Empty, with no error message raised.
     */
    fun fetchPartPrePaymentReviewDetails(loanAccountId: String, sourceId: String, tenure: Int) {
        coroutineScope.launch {
            val repoResult =
                repository.fetchPartPrePaymentReviewDetails(loanAccountId, sourceId, tenure)
            if (repoResult.data != null && repoResult.error == null) {
                if (!repoResult.errors.isNullOrEmpty()) {
                    prePaymentReviewData.value = PrePaymentReviewState.Empty
                } else {
                    prePaymentReviewData.value = PrePaymentReviewState.Success(repoResult.data)
                }
            } else {
                prePaymentReviewData.value = PrePaymentReviewState.Empty
            }
        }
    }

    /**
     * On failure, ErrorState is emitted first and then an error event is logged. The event records
     * the orderId, the PL module name and the status code, both raw and mapped to a global error
     * key.
     */
    fun fetchPaymentFailureBottomSheetData(
        paymentRequest: InitiatePaymentRequest,
        orderId: String,
    ) {
        coroutineScope.launch {
            paymentStates.emit(BottomSheetState.LoadingState)
            val result = repository.fetchPaymentFailureBottomSheetData(paymentRequest)
            if (result.isSuccessfulResult()) {
                paymentStates.emit(BottomSheetState.SuccessState(result.data))
            } else {
                paymentStates.emit(BottomSheetState.ErrorState)
                analytics.logErrorEvent(
                    result.error?.message,
                    orderId,
                    ModuleNameV2.PL.name,
                    InsuranceUtils.toGlobalErrorKey(result.error?.statusCode),
                    result.error?.statusCode,
                    null,
                    "POST_PURCHASE",
                    "fetchPaymentFailureBottomSheetData"
                )
            }
        }
    }

    /**
     * Publishes only the status string into paymentStatus. fetchSyncPaymentStatus writes the same
     * LiveData, so observers cannot tell which call produced a value.
     */
    fun fetchPgRepaymentStatus(requestId: String) {
        coroutineScope.launch {
            val result = repository.fetchAsyncRequestData(requestId)
            if (result.error == null) {
                paymentStatusData.value = result.data?.status
            } else {
                setErrorData(genericErrorResponse = result.errors, errorMessage = result.error)
            }
        }
    }

    /**
     * Sends the payment status data under requestId and publishes the upload response to
     * pgRepaymentStatusDetail. On failure it clears processing and raises an error tagged for this
     * API.
     */
    fun fetchPgRepaymentStatusDetail(requestId: String, data: PaymentStatusData) {
        coroutineScope.launch {
            val response = repository.postPgRepaymentStatus(requestId, data)
            if (response.error == null) {
                uploadData.value = response.data
            } else {
                processing = false
                setErrorData(genericErrorResponse = response.errors, errorMessage = response.error, errorTag = "PG_REPAYMENT_STATUS_DETAIL_API_ERROR")
            }
        }
    }

    /**
     * Only a customerType of exactly "personal" selects the PL endpoint; any other value, null
     * included, uses the general one. The published details are what getSourceId searches.
     */
    fun fetchPrePaymentDetails(loanAccountId: String, customerType: String?) {
        coroutineScope.launch {
            val response = if (customerType == "personal") {
                repository.fetchPLPrePaymentDetails(loanAccountId)
            } else {
                repository.fetchPrePaymentDetails(loanAccountId)
            }
            if (response.error == null) {
                if (!response.errors.isNullOrEmpty()) {
                    setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
                } else {
                    prePaymentDetailsData.value = response.data
                }
            } else {
                setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
            }
        }
    }

    /**
     * The status is published before the error check, so observers receive whatever status the
     * response carries, null included, even when an error is then reported.
     */
    fun fetchSyncPaymentStatus(orderId: String) {
        coroutineScope.launch {
            val response = repository.fetchSyncPaymentStatus(orderId)
            paymentStatusData.value = response.data?.status
            if (response.error == null) {
                if (!response.errors.isNullOrEmpty()) {
                    setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
                }
            } else {
                setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
            }
        }
    }

    /**
     * On failure, the tracked action name is built from the lowercased module name, so
     * ModuleNameV2.PL gives "pl_initiate_payment_called_failed". The error is then raised with
     * flow and method metadata.
     */
    fun initiatePayment(request: InitiatePaymentRequest) {
        coroutineScope.launch {
            val response = repository.initiatePayment(request)
            if (response.isSuccessfulResult()) {
                syncPaymentData.value = response.data
            } else {
                val module = ModuleNameV2.PL.name
                AnalyticsTracker.INSTANCE.trackAction("${module.lowercase()}_initiate_payment_called_failed", true, false)
                setErrorData(response.errors, response.error, errorMetaData = ErrorMetaData(
                        "FLOW_PAYMENT_POST_PURCHASE",
                        "initiatePayment",
                    ))
            }
        }
    }


    /**
     * Success requires both no error and an empty errors list; either kind of failure raises the
     * same error data.
     */
    fun updateCommunicationMediums(notificationSettings: NotificationSettings) {
        coroutineScope.launch {
            val response = repository.updateCommunicationMediums(notificationSettings)
            if (response.error == null) {
                if (!response.errors.isNullOrEmpty()) {
                    setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
                } else {
                    communicationUpdated.value = true
                }
            } else {
                setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
            }
        }
    }

    /**
     * Idle is emitted at the start of every call. Success needs non-null data, no error, and a
     * null or empty errors list, which is why the non-null assertion below holds.
     */
    fun closeLoan(loanAccountId: String, type: String) {
        coroutineScope.launch {
            closureStates.emit(PartPrePaymentState.Idle)
            val response = repository.closeLoan(loanAccountId, ForecloseLoanRequest(type))
            if (response.data != null && response.error == null && response.errors.isNullOrEmpty()) {
                closureStates.emit(PartPrePaymentState.Success(response.data!!))
            } else {
                // ForecloseLoanFragment.handleViewState maps Idle to showLoader and Loading to
                // notifyClose, so Loading here is what hides the loader on failure.
                closureStates.emit(PartPrePaymentState.Loading)
                setErrorData(response.errors, response.error)
            }
        }
    }

    /**
     * Uses the same "personal" rule as fetchPrePaymentDetails to choose the PL or the general FAQ
     * endpoint.
     */
    fun fetchFaqForPartPrePayment(customerType: String?) {
        coroutineScope.launch {
            val response = if (customerType == "personal") {
                repository.fetchPLFaqForPartPrePayment()
            } else {
                repository.fetchFaqForPartPrePayment()
            }
            if (response.error == null) {
                if (!response.errors.isNullOrEmpty()) {
                    setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
                } else {
                    faqData.value = response.data
                }
            } else {
                setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
            }
        }
    }

    /**
     * Only error is checked, so Success may carry null data. The failure path passes
     * "FORECLOSE_LOAN_DETAILS" as the third argument of setErrorData.
     */
    fun fetchLoanForeclosureDetail(loanAccountId: String) {
        coroutineScope.launch {
            val response = repository.fetchLoanForeclosureData(loanAccountId)
            if (response.error == null) {
                foreclosureStates.emit(PartPrePaymentState.Success(response.data))
            } else {
                setErrorData(response.errors, response.error, "FORECLOSE_LOAN_DETAILS")
            }
        }
    }

    /**
     * With showErrorMsg false, a failure publishes null to loanPreclosureDetail instead of raising
     * an error, so the caller can treat a missing preclosure detail quietly. The default is true.
     */
    fun fetchLoanPreclosureDetail(loanAccountId: String, showErrorMsg: Boolean = true) {
        coroutineScope.launch {
            val response = repository.fetchLoanPreclosureData(loanAccountId)
            if (response.error == null) {
                loanPreclosureData.value = response.data
            } else if (!showErrorMsg) {
                loanPreclosureData.value = null
            } else {
                setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
            }
        }
    }

    /**
     * Success may hold a null response. Empty covers every failure as well as a response that
     * carried errors.
     */
    sealed class PartPrePaymentItemsState {
        class Success(val response: PartPrePaymentItemsResponse?, val pageNumber: Int) :
            PartPrePaymentItemsState()

        object Empty : PartPrePaymentItemsState()
    }

    /**
     * Mirrors PartPrePaymentItemsState without the page number. Empty stands for any failed or
     * error-bearing review fetch.
     */
    sealed class PrePaymentReviewState {
        class Success(val response: PrePaymentReviewResponse?) : PrePaymentReviewState()
        object Empty : PrePaymentReviewState()
    }
}
