/*
 * Drives the payment screens by starting a payment order, an installment or renewal payment or a
 * mandate registration through the repository. It turns the returned order into a PaymentRequest
 * for the payment SDK and later polls the backend until the payment reports a settled status. Each
 * initiate call runs in coroutineScope; on success its result goes to buildPaymentRequest or
 * buildMandateRequest, which publish through paymentRequestLiveData, and failures go to
 * updateErrorMessage and setError. The four status pollers share statusJob, so starting one
 * cancels any poll still running and the cancelled poll publishes nothing. The flow identifier and
 * application type held here are read by the pollers on each request, and hash requests answer the
 * PayU listener directly.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.network.models.RepoResult
import com.welmevex.insurance.models.Amount
import com.welmevex.insurance.models.AutoPayInitMandateResponse
import com.welmevex.insurance.models.BillingDetails
import com.welmevex.insurance.models.PaymentOrderDetail
import com.welmevex.insurance.models.PaymentStateResponse
import com.welmevex.insurance.models.request.AutoPayHashRequest
import com.welmevex.insurance.models.request.InitiateInstallmentPaymentRequest
import com.welmevex.insurance.models.request.InitiatePaymentRequest
import com.welmevex.insurance.models.request.MandateRegistrationRequest
import com.welmevex.insurance.models.request.Notes
import com.welmevex.insurance.models.request.PaymentHashRequest
import com.welmevex.insurance.models.request.PaymentInfo
import com.welmevex.insurance.models.request.PaymentRequest
import com.welmevex.insurance.models.request.Prefill
import com.welmevex.insurance.models.request.RenewalPaymentRequest
import com.welmevex.insurance.network.ApiConstants
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.health.repository.PaymentRepository
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.payu.ui.model.listeners.PayUHashGenerationListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PaymentVM(
    private val repository: PaymentRepository = PaymentRepository()
) : ErrorHandlingViewModel() {

    /**
     * Holds the one status poll in flight; each of the four status methods cancels it before
     * storing its own job, so an older poll stops before it can publish.
     */
    private var statusJob: Job? = null
    /**
     * Stores the last order detail from a successful initiate call.
     */
    private val paymentOrderLiveData = MutableLiveData<PaymentOrderDetail>()
    // Converts amounts to the smallest currency unit
    private val amountMultiplier = 100
    /**
     * Latest request for the payment SDK, written only by buildPaymentRequest and
     * buildMandateRequest.
     */
    private val _paymentRequestLiveData = MutableLiveData<PaymentRequest>()
    val paymentRequestLiveData: LiveData<PaymentRequest> get() = _paymentRequestLiveData


    /**
     * Result of a status poll; receives the last response of a poll that was not cancelled, even
     * when that status is not one of the final ones.
     */
    private val _paymentStateLiveData = MutableLiveData<PaymentStateResponse>()
    val paymentStateLiveData: LiveData<PaymentStateResponse> get() = _paymentStateLiveData

    /**
     * Starts null; setFlowIdentifier fills it and every status request sends whatever value it
     * holds at that moment.
     */
    private val _flowIdentifierFlow = MutableStateFlow<String?>(null)
    val flowIdentifierFlow: StateFlow<String?> get() = _flowIdentifierFlow

    /**
     * Both are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactionId: String
    lateinit var paymentStatus: String
    /**
     * Not read by getPaymentStatus, whose referenceId parameter shadows this property.
     */
    var referenceId: String? = null




    /**
     * Emitted only by initiatePaymentV1 when the order carries errorStateData; it stays null
     * otherwise and keeps the last emitted value across later calls.
     */
    private val _errorStateMutableFlow = MutableStateFlow<PaymentOrderDetail.ErrorStateData?>(null)
    val errorStateFlow = _errorStateMutableFlow.asStateFlow()

    /**
     * Publishes nothing unless both the response and its presentationLimit are present. The
     * upfront amount becomes the charged amount, scaled and rounded to a whole string, while the
     * presentation limit becomes the billing cap, scaled but left as a Double: an upfront 1.0
     * gives "100" and a limit of 1500.5 gives 150050.0. A missing upfront value gives "0".
     */
    private fun buildMandateRequest(
        mandateResponse: AutoPayInitMandateResponse?,
        emailId: String?, mobileNumber: String?
    ) {
        val paymentRequest = PaymentRequest()
        paymentRequest.name = "Acme"
        mandateResponse?.presentationLimit?.let { presentationLimit ->
            paymentRequest.amount =
                Math.round((mandateResponse.upfrontAmount?.value
                    ?: 0.0) * amountMultiplier).toString()
            paymentRequest.currency =
                presentationLimit.currency
            paymentRequest.notes =
                Notes(
                    mandateResponse.referenceId,
                    mandateResponse.transactionType
                )
            paymentRequest.prefill =
                Prefill(emailId, mobileNumber)
            // Falls back to the PayU provider when the response names none; providerKey has no
            // fallback and may stay null.
            paymentRequest.provider =
                mandateResponse.providerDetails?.provider
                    ?: ApiConstants.PaymentProvider.PAYU.provider
            paymentRequest.providerKey =
                mandateResponse.providerDetails?.providerKey
            paymentRequest.billingDetails =
                BillingDetails(
                    ((presentationLimit.value
                        ?: 0.0) * amountMultiplier),
                    billingCycle = mandateResponse.frequency,
                    paymentStartDate = mandateResponse.startDate,
                    paymentEndDate = mandateResponse.endDate
                )
            _paymentRequestLiveData.value = paymentRequest
        }
    }

    /**
     * Publishes nothing when amount is null; any other null input just leaves the matching field
     * null. For example an amount of 499.99 scales to 49999.0 and Math.round turns it into
     * "49999".
     */
    private fun buildPaymentRequest(
        paymentResponse: PaymentOrderDetail?,
        amount: Amount?, emailId: String?, mobileNumber: String?
    ) {
        val paymentRequest =
            PaymentRequest()
        amount?.let {
            paymentRequest.name = "Acme"
            paymentRequest.amount =
                Math.round((it.value ?: 0.0) * amountMultiplier).toString()
            paymentRequest.currency =
                it.currency
            paymentRequest.orderId =
                paymentResponse?.orderDetail?.orderId
            paymentRequest.notes =
                Notes(paymentResponse?.paymentReferenceId)
            paymentRequest.requestId = paymentResponse?.requestId
            paymentRequest.prefill =
                Prefill(
                    emailId,
                    mobileNumber
                )
            paymentRequest.provider =
                paymentResponse?.orderDetail?.provider
                    ?: ApiConstants.PaymentProvider.PAYU.provider
            paymentRequest.providerKey =
                paymentResponse?.orderDetail?.providerKey
            paymentRequest.billingDetails = paymentResponse?.billingDetails

            // Assigns only when metadata exists, so otherwise the field keeps whatever a new
            // PaymentRequest starts with.
            paymentResponse?.metadataInfo?.let { metadataInfo ->
                paymentRequest.metadataInfo = metadataInfo
            }
            paymentRequest.applicationType =
                paymentResponse?.quoteMetaData?.applicationType
            val paymentDiscountDetails =
                paymentResponse?.billingDetails?.paymentDiscountDetails
            // Discount figures are copied as strings; with no discount details all four fields are
            // null.
            paymentRequest.paymentInfo = PaymentInfo(
                discountPercentage = paymentDiscountDetails?.discountPercent?.toString(),
                finalPrice = paymentDiscountDetails?.discountedPremium?.toString(),
                strikePrice = paymentDiscountDetails?.premium?.toString(),
                offerDescription = paymentDiscountDetails?.offerDescription
            )
            paymentRequest.paymentStatusAnalyticsEvents = paymentResponse?.paymentStatusAnalyticsEvents

            _paymentRequestLiveData.value = paymentRequest
        }
    }

    /**
     * Polls until a final status arrives. A reported status of SUCCESS allows up to 20 attempts
     * and any other value allows one. There is a 1 s wait first and a 3 s wait after each miss, so
     * 20 misses take about 61 s plus request time. An error or a missing status counts as a miss,
     * and whatever the last attempt returned is published.
     */
    fun getPaymentStatus(transactionId: String?, paymentStatus: String?, referenceId: String? = null) {

        // Cancels a poll started by any of the four status methods, since they all share
        // statusJob.
        statusJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }

        statusJob = coroutineScope.launch {

            val maxRetries = if (paymentStatus == "SUCCESS") 20 else 1
            val finalStates = listOf("SUCCESS", "FAILURE",
                "FAILED", "PROCESSING")

            delay(1000L)

            var lastResponse: RepoResult<PaymentStateResponse>? = null

            // Poll until a final state arrives or the retries run out
            var attempt = 0
            while (attempt < maxRetries && isActive) {
                // The application type set by the activity goes in the applicationType slot. The
                // flow identifier is read on each attempt, so a value set during polling is used
                // by later requests.
                val response = repository.getPaymentStatusV1(transactionId, paymentStatus, applicationType, referenceId, _flowIdentifierFlow.value)
                lastResponse = response

                // A null data or status never matches the list, so those replies keep the loop
                // going.
                if (response.error == null && response.data?.status in finalStates) {
                    break
                }

                attempt++
                delay(3000L)
            }

            // A cancelled poll skips publishing, leaving the newer poll to report.
            if (isActive) {
                lastResponse?.let { finalResponse ->
                    if (finalResponse.error == null) {
                        // Reached also when retries run out, so a status outside finalStates can
                        // be delivered.
                        _paymentStateLiveData.value = finalResponse.data
                    } else {
                        // An error on the last attempt is reported instead of a state, even if
                        // earlier attempts succeeded without a final status.
                        updateErrorMessage(finalResponse.error)
                    }
                }
            }
        }
    }

    /**
     * Same loop as getPaymentStatus against the customer endpoint, sending productType in place of
     * the application type and reference id.
     */
    fun getPaymentStatusForCustomer(transactionId: String?, paymentStatus: String?, productType: String? = null) {
        statusJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }

        statusJob = coroutineScope.launch {
            val maxRetries = if (paymentStatus == "SUCCESS") 20 else 1
            val finalStates = listOf("SUCCESS", "FAILURE", "FAILED", "PROCESSING")

            delay(1000L)

            var lastResponse: RepoResult<PaymentStateResponse>? = null

            var attempt = 0
            while (attempt < maxRetries && isActive) {
                val response = repository.getPaymentStatusForCustomer(transactionId, paymentStatus, productType,_flowIdentifierFlow.value)
                lastResponse = response

                if (response.error == null && response.data?.status in finalStates) {
                    break
                }

                attempt++
                delay(3000L)
            }

            if (isActive) {
                lastResponse?.let { finalResponse ->
                    if (finalResponse.error == null) {
                        _paymentStateLiveData.value = finalResponse.data
                    } else {
                        updateErrorMessage(finalResponse.error)
                    }
                }
            }
        }
    }

    /**
     * Same poll-and-publish loop against the installment endpoint, sending the order id,
     * transaction id, product type, reference id and flow identifier.
     */
    fun getPaymentStatusForInstallment(
        orderId: String?,
        transactionId: String?,
        isInstallment: Boolean,
        productType: String? = "", referenceId: String? = null
    ) {
        statusJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }

        statusJob = coroutineScope.launch {
            val maxRetries = if (transactionId == "SUCCESS") 20 else 1
            val finalStates = listOf("SUCCESS", "FAILURE", "FAILED", "PROCESSING")

            delay(1000L)

            var lastResponse: RepoResult<PaymentStateResponse>? = null

            var attempt = 0
            while (attempt < maxRetries && isActive) {
                val response = repository.getPaymentStatusForInstallment(
                    productType,
                    orderId,
                    transactionId,
                    referenceId,
                    _flowIdentifierFlow.value
                )
                lastResponse = response

                if (response.error == null && response.data?.status in finalStates) {
                    break
                }

                attempt++
                delay(3000L)
            }

            if (isActive) {
                lastResponse?.let { finalResponse ->
                    if (finalResponse.error == null) {
                        _paymentStateLiveData.value = finalResponse.data
                    } else {
                        updateErrorMessage(finalResponse.error)
                    }
                }
            }
        }
    }


    /**
     * Mandate variant of the poll; INITIATED also counts as final here, so a pending registration
     * ends the loop at the first such reply.
     */
    fun getMandateStatus(
        orderId: String?,
        transactionId: String?,
        paymentStatus: String? = null,
        productType: String? = null
    ) {
        statusJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }

        statusJob = coroutineScope.launch {
            val maxRetries = if (transactionId == "SUCCESS") 20 else 1
            val finalStates = listOf("SUCCESS",
                "FAILURE", "FAILED", "PROCESSING","INITIATED")

            delay(1000L)

            var lastResponse: RepoResult<PaymentStateResponse>? = null

            var attempt = 0
            while (attempt < maxRetries && isActive) {
                val response = repository.getMandateStatus(
                    orderId,
                    transactionId,
                    paymentStatus,
                    productType,
                    _flowIdentifierFlow.value
                )
                lastResponse = response

                if (response.error == null && response.data?.status in finalStates) {
                    break
                }

                attempt++
                delay(3000L)
            }

            if (isActive) {
                lastResponse?.let { finalResponse ->
                    if (finalResponse.error == null) {
                        _paymentStateLiveData.value = finalResponse.data
                    } else {
                        updateErrorMessage(finalResponse.error)
                    }
                }
            }
        }
    }

    /**
     * On success the mandate response feeds buildMandateRequest; on failure both the single error
     * and the error list are reported.
     */
    fun initiateMandateRegistration(
        request: MandateRegistrationRequest, emailId: String,
        mobileNumber: String?,
        productType: String? = null
    ) {
        coroutineScope.launch {
            val result = repository.initiateMandateRegistration(request, productType)
            if (result.error == null) {
                buildMandateRequest(result.data, emailId, mobileNumber)
            } else {
                updateErrorMessage(
                    result.error,
                    NetworkError.INITIATE_PAYMENT_ERROR.value, false
                )
                setError(result.errors)
            }
        }
    }

    /**
     * No email is passed in, so an empty one is sent and the phone number is read from AppUtils.
     */
    fun initiateMultiPolicyPayment(params: InitiatePaymentRequest, amount: Amount) {
        coroutineScope.launch {
            val result = repository.initiateMultiPolicyPayment(params)
            if (result.error == null) {
                paymentOrderLiveData.value = result.data
                buildPaymentRequest(
                    result.data, amount, "",
                    AppUtils.getPhoneNumber()
                )
            } else {
                updateErrorMessage(result.error, NetworkError.MULTI_POLICY_INITIATE_PAYMENT_ERROR.value, false)
                setError(result.errors)
            }
        }
    }

    fun initiatePaymentForInstallment(
        request: InitiateInstallmentPaymentRequest, productType: String,
        amount: Amount, emailId: String, mobileNumber: String?
    ) {
        coroutineScope.launch {
            val result = repository.initiatePaymentForInstallment(productType, request)
            if (result.error == null) {
                paymentOrderLiveData.value = result.data
                buildPaymentRequest(result.data, amount, emailId, mobileNumber)
            } else {
                updateErrorMessage(
                    result.error,
                    NetworkError.INITIATE_PAYMENT_ERROR.value, false
                )
                setError(result.errors)
            }
        }
    }

    /**
     * The feedback flag is stored before the request, so it stays set even when initiation fails.
     * On success any error state is emitted before the payment request is built, and the amount
     * used is the one returned in the order response.
     */
    fun initiatePaymentV1(
        request: InitiatePaymentRequest,
        amount: Amount,
        emailId: String,
        mobileNumber: String?
    ) {
        coroutineScope.launch {
            InsurancePreferences.putBoolean(
                "PAYMENT_INIT_FOR_FEEDBACK", true
            )

            val result = repository.initiatePaymentV1(request)
            if (result.error != null) {
                updateErrorMessage(result.error, NetworkError.INITIATE_PAYMENT_ERROR.value, false)
                setError(result.errors)
            } else {
                paymentOrderLiveData.value = result.data
                result.data?.errorStateData?.let { errorStateData ->
                    _errorStateMutableFlow.emit(errorStateData)
                }
                buildPaymentRequest(result.data,result.data?.amount, emailId, mobileNumber)
            }
        }
    }

    /**
     * Uses a stricter success test than the other initiators: data must be present and both error
     * and the errors list empty. Otherwise the error path runs, even when data came back.
     */
    fun initiateRenewalPayment(
        request: RenewalPaymentRequest,
        amount: Amount,
        emailId: String,
        mobileNumber: String?
    ) {
        coroutineScope.launch {
            val result = repository.initiateRenewalPayment(request)
            if (result.data != null && result.error == null && result.errors.isNullOrEmpty()) {
                paymentOrderLiveData.value = result.data
                buildPaymentRequest(result.data, amount, emailId, mobileNumber)
            } else {
                updateErrorMessage(result.error,
                    NetworkError.INITIATE_RENEWAL_PAYMENT_ERROR.value, false
                )
                setError(result.errors)
            }
        }
    }

    private var applicationReferenceId: String? = null
    /**
     * Set through setApplicationType and read by getPaymentStatus on each attempt.
     */
    private var applicationType: String? = null

    fun setApplicationReferenceId(id: String) {
        applicationReferenceId = id
    }

    fun getApplicationReferenceId(): String? = applicationReferenceId

    fun setApplicationType(type: String?) {
        applicationType = type
    }

    /**
     * Null is ignored, so an identifier once set cannot be cleared here. The emit runs in a
     * launched coroutine, so the new value is seen asynchronously, and StateFlow skips a value
     * equal to the current one.
     */
    fun setFlowIdentifier(value: String?) {
            value?.let {
                coroutineScope.launch {
                    _flowIdentifierFlow.emit(value)
                }
            }
    }

    /**
     * Replies to the PayU listener with a map of hashKey to the generated hash; a success without
     * data maps hashKey to null. On error it still calls back with an empty map, so the listener
     * gets a reply either way.
     */
    fun generateHash(
        request: PaymentHashRequest,
        listener: PayUHashGenerationListener,
        hashKey: String
    ) {
        coroutineScope.launch {
            val result = repository.generateHash(request)
            if (result.error == null) {
                val params = HashMap<String, String?>()
                params[hashKey] = result.data?.value
                listener.onHashGenerated(params)
            } else {
                val params = HashMap<String, String?>()
                listener.onHashGenerated(params)
            }
        }
    }

    /**
     * Same contract as generateHash, using the mandate hash endpoint and request type.
     */
    fun generateHashForMandate(
        request: AutoPayHashRequest,
        listener: PayUHashGenerationListener,
        hashKey: String
    ) {
        coroutineScope.launch {
            val result = repository.generateHashForMandate(request)
            if (result.error == null) {
                val params = HashMap<String, String?>()
                params[hashKey] = result.data?.value
                listener.onHashGenerated(params)
            } else {
                val params = HashMap<String, String?>()
                listener.onHashGenerated(params)
            }
        }
    }

    /**
     * Plain factories; arguments go in the order merchant code, order id, hash string.
     */
    fun createAutoPayHashRequest(
        merchantCode: String, orderId: String, hashString: String,
    ) = AutoPayHashRequest(merchantCode, orderId, hashString)

    fun createPaymentHashRequest(
        merchantCode: String, orderId: String, hashString: String,
    ) = PaymentHashRequest(merchantCode, orderId, hashString)
}
