/*
 * Runs the health policy screens' network calls and publishes their results to the UI through
 * LiveData. Each public fetch or post method launches a coroutine, calls one PolicyRepository
 * method and checks the result's error, errors and sometimes data. On success it writes the
 * matching private MutableLiveData, which the UI reads through a read-only LiveData getter. On
 * failure it hands the problem to updateErrorMessage or setError, both inherited from
 * ErrorHandlingViewModel, with a NetworkError code. The loading, submitting and visibility flags
 * and the selected payment option are shared state that the UI sets directly, and
 * postPolicyDateSync also writes the visibility flag.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.PaymentBottomsheetContentData
import com.welmevex.insurance.health.repository.PolicyRepository
import com.welmevex.insurance.models.request.FlagUpdateRequest
import com.welmevex.insurance.models.request.PaymentMethodRequest
import com.welmevex.insurance.models.request.PolicyDateSyncRequest
import com.welmevex.insurance.models.request.PolicyNomineeDetailsUpdateRequest
import com.welmevex.insurance.models.response.AcceptQuoteResponse
import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.models.response.ClosePolicyCardResponse
import com.welmevex.insurance.models.response.CustomerPolicy
import com.welmevex.insurance.models.response.CustomerPolicyDetails
import com.welmevex.insurance.models.response.GetPolicyMembersResponse
import com.welmevex.insurance.models.response.PaymentDetails
import com.welmevex.insurance.models.response.PaymentMethodResponse
import com.welmevex.insurance.models.response.PaymentScheduleResponse
import com.welmevex.insurance.models.response.PolicyDocument
import com.welmevex.insurance.models.response.PolicyIncompleteMemberDetails
import com.welmevex.insurance.models.response.PolicyUpdateMemberDetailsResponse
import com.welmevex.insurance.models.response.QuoteFooterInfoData
import com.welmevex.insurance.models.response.TPADetails
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.AutopayPreferences
import com.welmevex.insurance.util.Event
import com.welmevex.insurance.util.formatIsoDateTime
import com.welmevex.insurance.util.toErrorMap
import kotlinx.coroutines.launch

/**
 * ViewModel class for health module
 *
 * @property incompleteMemberDetails: Mutable live data object set response to UI from repository,
 * containing list of members of policy initially in the case of incomplete transactions
 *
 * @property memberUpdateDetails: Mutable live data object set response to UI from repository,
 * containing the result of updating members of policy in the case of incomplete transactions
 *
 * @property customerPolicyDetails: Mutable live data object set response to UI from repository,
 * containing fetched customer policies
 *
 */

class PolicyViewModel : ErrorHandlingViewModel() {

    /**
     * Built lazily on first use, so each ViewModel instance gets its own repository, created only
     * when the first call needs it.
     */
    private val repository by lazy { PolicyRepository() }

    /**
     * Each private MutableLiveData below is written only inside this class, while its public
     * LiveData twin exposes the same object read-only to observers.
     */
    private val _incompleteMemberDetails = MutableLiveData<PolicyIncompleteMemberDetails>()
    val incompleteMemberDetails: LiveData<PolicyIncompleteMemberDetails>
        get() = _incompleteMemberDetails

    private val _memberUpdateDetails = MutableLiveData<PolicyUpdateMemberDetailsResponse>()
    val memberUpdateDetails: LiveData<PolicyUpdateMemberDetailsResponse>
        get() = _memberUpdateDetails

    private val _quoteExtras = MutableLiveData<Map<String, JsonElement>>()
    val quoteExtras: LiveData<Map<String, JsonElement>>
        get() = _quoteExtras

    private val _tpaDetails = MutableLiveData<TPADetails?>()
    val tpaDetails: LiveData<TPADetails?>
        get() = _tpaDetails

    private val _customerPolicyDetails = MutableLiveData<CustomerPolicyDetails?>()
    val customerPolicyDetails: LiveData<CustomerPolicyDetails?>
        get() = _customerPolicyDetails

    private val _customerPolicy = MutableLiveData<CustomerPolicy?>()

    private val _policyMembers = MutableLiveData<GetPolicyMembersResponse?>()
    val policyMembers: LiveData<GetPolicyMembersResponse?>
        get() = _policyMembers

    private val _policyDocument = MutableLiveData<PolicyDocument?>()
    val policyDocument: LiveData<PolicyDocument?>
        get() = _policyDocument

    private val _policyExtras = MutableLiveData<Map<String, JsonElement?>?>()

    private val _checkoutOptions = MutableLiveData<CheckoutOptionsResponse?>()
    val checkoutOptions: LiveData<CheckoutOptionsResponse?>
        get() = _checkoutOptions

    /**
     * Payment method results are wrapped in a fresh Event on every successful post, so each
     * emission is a new object, unlike the plain values held by most other fields.
     */
    private val _paymentMethod = MutableLiveData<Event<PaymentMethodResponse>>()
    val paymentMethod: LiveData<Event<PaymentMethodResponse>>
        get() = _paymentMethod

    private val _paymentSchedule = MutableLiveData<Event<PaymentScheduleResponse>>()
    val paymentSchedule: LiveData<Event<PaymentScheduleResponse>>
        get() = _paymentSchedule

    private val _closePolicyCard = MutableLiveData<ClosePolicyCardResponse>()
    val closePolicyCard: LiveData<ClosePolicyCardResponse> get() = _closePolicyCard

    private val _paymentDetails = MutableLiveData<PaymentDetails?>()
    val paymentDetails: LiveData<PaymentDetails?>
        get() = _paymentDetails

    private val _acceptQuote = MutableLiveData<AcceptQuoteResponse?>()
    val acceptQuote: LiveData<AcceptQuoteResponse?>
        get() = _acceptQuote

    private val _genericWidget = MutableLiveData<GenericWidgetResponse>()
    val genericWidget: LiveData<GenericWidgetResponse>
        get() = _genericWidget

    /**
     * Starts at false, so observers see "not loading" until setLoading is called.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _quoteFooterInfo = MutableLiveData<QuoteFooterInfoData>()
    val quoteFooterInfo: LiveData<QuoteFooterInfoData>
        get() = _quoteFooterInfo

    /**
     * Kept as a plain field, not LiveData, so changing it notifies no one, and readers must call
     * getSelectedOption to see the current value.
     */
    private var selectedOption: PaymentBottomsheetContentData.Option? = null


    private val _isSubmitting = MutableLiveData(false)
    val isSubmitting: LiveData<Boolean>
        get() = _isSubmitting

    private val _isVisible = MutableLiveData(false)
    val isVisible: LiveData<Boolean>
        get() = _isVisible

    /**
     * Succeeds only when there is no error and the response carries a non-null success field. If
     * error is null but success is null, the else branch runs anyway, and with an empty errors
     * list updateErrorMessage receives a null error.
     */
    fun closePolicyCard(policyNumber: String){
        coroutineScope.launch {
            val result = repository.closePolicyCard(policyNumber)

            if(result.error == null &&
                result.data?.success != null) {
                _closePolicyCard.value = result.data
            } else {
                // A null or empty errors list falls back to the single error object; otherwise the
                // whole list goes to setError with the cancel-card code.
                if (result.errors.isNullOrEmpty()) {
                    updateErrorMessage(
                        result.error,
                        NetworkError.CANCEL_CARD_ERROR.value,
                        false
                    )
                } else {
                    setError(result.errors, NetworkError.CANCEL_CARD_ERROR.value)
                }
            }
        }
    }

    /**
     * Runs in viewModelScope rather than coroutineScope, and failures never reach the UI's error
     * state: they are only logged as an analytics event.
     */
    fun fetchClaimsActivitiesList(){
        viewModelScope.launch {
            val result = repository.fetchClaimsActivitiesList()
            // Success needs data present and both error fields null, so even an empty errors list
            // counts as failure here.
            if(result.data != null && result.error == null && result.errors == null){
                _genericWidget.value = result.data
            }else{
                // Starts from the error map that toErrorMap builds for the result and the failure
                // code, then adds a fixed screen key before logging.
                val extraParams = toErrorMap(result, NetworkError.PENDING_ACTIVITY_FAILURE.value).toMutableMap()
                extraParams.put("screen", "pending_activity_bottom_sheet")
                AnalyticsTracker.INSTANCE.logEvent("pending_activity_bottom_sheet_error", extraParams)
            }
        }
    }

    fun fetchCustomerPolicies() {
        coroutineScope.launch {
            val result = repository.fetchCustomerPolicies()
            // Only error is checked, so a null data value is still posted to observers as a
            // success.
            if (result.error == null) {
                // Sets the autopay refresh flag before observers receive the new policies.
                AutopayPreferences.setPoliciesRefreshRequired(true)
                _customerPolicyDetails.value = result.data
            } else {
                updateErrorMessage(
                    result.error,
                    NetworkError.FETCH_CUSTOMER_POLICIES_ERROR.value,
                    false
                )
                // Runs right after updateErrorMessage, and is called with no error code, unlike
                // the list branch in the checkout methods.
                setError(result.errors)
            }
        }
    }

    /**
     * The optional screen value is used only on failure, where it is tagged onto the error.
     */
    fun fetchCheckoutOptions(applicationReferenceNumber: String, screen: String? = null) {
        coroutineScope.launch {
            val result = repository.getCheckoutOptions(applicationReferenceNumber)
            if (result.error == null && result.errors == null) {
                _checkoutOptions.value = result.data
            } else {
                // The safe calls make these three writes do nothing when only errors is set. When
                // error exists, it is marked as downtime and tagged with the screen and reference
                // id before it is reported.
                result.error?.isDownTime = true
                result.error?.flowName = screen
                result.error?.extras =
                    mapOf("applicationReferenceId" to applicationReferenceNumber)
                if (result.errors.isNullOrEmpty()) {
                    updateErrorMessage(
                        result.error,
                        NetworkError.GET_CHECKOUT_OPTIONS_ERROR.value,
                        false
                    )
                } else {
                    setError(result.errors, NetworkError.GET_CHECKOUT_OPTIONS_ERROR.value)
                }
            }
        }
    }

    /**
     * Posts null, so observers of checkoutOptions must handle a null value.
     */
    fun clearCheckoutOptions() {
        _checkoutOptions.value = null
    }

    /**
     * Both success and failure mirror fetchCheckoutOptions, including the
     * GET_CHECKOUT_OPTIONS_ERROR code, but the schedule is wrapped in an Event and the error is
     * not tagged with downtime or extras.
     */
    fun fetchEmiScheduleDetails(applicationReferenceNumber: String, emiBasicAmount: String?) {
        coroutineScope.launch {
            val result = repository.getEmiScheduleDetails(applicationReferenceNumber, emiBasicAmount)
            if (result.error == null && result.errors == null) {
                _paymentSchedule.value = Event(result.data)
            } else {
                if (result.errors.isNullOrEmpty()) {
                    updateErrorMessage(
                        result.error,
                        NetworkError.GET_CHECKOUT_OPTIONS_ERROR.value,
                        false
                    )
                } else {
                    setError(result.errors, NetworkError.GET_CHECKOUT_OPTIONS_ERROR.value)
                }
            }
        }
    }

    /**
     * [fetchTpaById] Function to make repository call to get TPA DETAILS
     * @param tpaId TPA Id of policy
     */
    fun fetchTpaById(tpaId: String) {
        // Gated on error alone, so a null TPADetails from the repository is still posted.
        coroutineScope.launch {
            val result = repository.getTPAById(tpaId)
            if (result.error == null) _tpaDetails.value = result.data
            else {
                updateErrorMessage(
                    result.error,
                    NetworkError.GET_TPA_BY_ID_ERROR.value,
                    false
                )
                setError(result.errors)
            }
        }
    }

    /**
     * [fetchMembersToEditForSavedApplication] Function to make repository call to get all the members of
     * incomplete member details of a saved application/policy
     * @param transactionId transaction Id of a saved application/policy
     */
    fun fetchMembersToEditForSavedApplication(transactionId: String) {
        // The member list posted here is the input that is later edited and sent back through
        // updateMembersToEditForSavedApplication.
        coroutineScope.launch {
            val result = repository.getMembersToEditForApplication(transactionId)
            if (result.error == null) {
                _incompleteMemberDetails.value = result.data
            } else {
                updateErrorMessage(
                    result.error,
                    NetworkError.FETCH_INCOMPLETE_MEMBER_DETAILS_ERROR.value,
                    false
                )
                setError(result.errors)
            }
        }
    }

    /**
     * Returns whatever setSelectedOption last stored, or null if it was never set or was cleared.
     */
    fun getSelectedOption() = selectedOption

    fun setSelectedOption(option: PaymentBottomsheetContentData.Option?) {
        selectedOption = option
    }

    fun fetchPaymentDetails(applicationReferenceId: String) {
        coroutineScope.launch {
            val result = repository.paymentDetails(applicationReferenceId)
            // A response with no transactionId counts as a failure even when error is null, so
            // observers never receive payment details without an id.
            if (result.error == null && result.data?.transactionId != null) {
                _paymentDetails.value = result.data
            } else {
                if (result.errors.isNullOrEmpty()) {
                    updateErrorMessage(
                        result.error,
                        NetworkError.PAYMENT_DETAILS_ERROR.value,
                        false
                    )
                } else {
                    setError(result.errors, NetworkError.PAYMENT_DETAILS_ERROR.value)
                }
            }
        }
    }

    fun fetchPolicyDocument(id: String) {
        coroutineScope.launch {
            val result = repository.getPolicyDocument(id)
            if (result.error == null) _policyDocument.value = result.data
            else {
                updateErrorMessage(
                    result.error,
                    NetworkError.GET_POLICY_DOCUMENT_ERROR.value,
                    false
                )
                // The download failure is also logged as an analytics event with no parameters,
                // between the two error calls.
                AnalyticsTracker.INSTANCE.logEvent("global_gi_policy_document_download_failed", null)
                setError(result.errors)
            }
        }
    }

    fun fetchPolicyMemberDetails(policyNumber: String) {
        coroutineScope.launch {
            val result = repository.getPolicyMemberDetails(policyNumber)
            // Same pattern as fetchTpaById: only error decides success, and data may be null.
            if (result.error == null) _policyMembers.value = result.data
            else {
                updateErrorMessage(
                    result.error,
                    NetworkError.GET_MEMBER_DETAILS_FOR_POLICY_ERROR.value,
                    false
                )
                setError(result.errors)
            }
        }
    }

    fun postPaymentMode(
        applicationReferenceId: String,
        paymentMethodReq: PaymentMethodRequest,
        screen: String? = null
    ) {
        // The screen value goes to the repository call as well as into the error extras on
        // failure.
        coroutineScope.launch {
            val result =
                repository.postPaymentMode(applicationReferenceId, screen, paymentMethodReq)
            if (result.error == null && result.errors == null) {
                _paymentMethod.value = Event(result.data)
            } else {
                result.error?.isDownTime = true
                // flowName is always "payment" here, whatever the screen, unlike
                // fetchCheckoutOptions, which uses screen.
                result.error?.flowName = "payment"
                // applicationType is added only when screen is non-null. For example, with screen
                // null the extras hold just applicationReferenceId, and with screen set they hold
                // both keys.
                result.error?.extras = buildMap {
                    put("applicationReferenceId", applicationReferenceId)
                    screen?.let {
                        put("applicationType", it)
                    }
                }
                if (result.errors.isNullOrEmpty()) {
                    updateErrorMessage(
                        result.error,
                        NetworkError.POST_PAYMENT_METHOD_ERROR.value,
                        false
                    )
                } else {
                    setError(result.errors, NetworkError.POST_PAYMENT_METHOD_ERROR.value)
                }
            }
        }
    }

    fun acceptQuote(applicationReferenceId: String) {
        coroutineScope.launch {
            val result = repository.acceptQuote(applicationReferenceId)
            // As in closePolicyCard, a null success field routes to the error branch even without
            // an error object.
            if (result.error == null && result.data?.success != null) {
                _acceptQuote.value = result.data
            } else {
                if (result.errors.isNullOrEmpty()) {
                    updateErrorMessage(
                        result.error,
                        NetworkError.ACCEPT_QUOTE_ERROR.value,
                        false
                    )
                } else {
                    setError(result.errors, NetworkError.ACCEPT_QUOTE_ERROR.value)
                }
            }
        }
    }

    fun postPolicyDateSync(refNumber: String, request: PolicyDateSyncRequest) {
        coroutineScope.launch {
            val resultDate = repository.postPolicyDateSync(refNumber, request)
            // Success requires no error, an empty or absent errors list and non-null data. It
            // drives the visibility flag directly rather than posting the response.
            when {
                resultDate.error == null && resultDate.errors.isNullOrEmpty() && resultDate.data != null -> _isVisible.value =
                    true
                else -> {
                    // The flag is reset to false before the error is reported, so a failed sync
                    // hides whatever a previous success or setVisible showed.
                    _isVisible.value = false
                    updateErrorMessage(
                        resultDate.error,
                        NetworkError.POLICY_DATE_SYNC_ERROR.value,
                        false
                    )
                    setError(resultDate.errors)
                }
            }
        }
    }

    /**
     * Lets callers supply policy details directly, replacing the value that fetchCustomerPolicies
     * posts to the same LiveData.
     */
    fun setCustomerPolicyDetails(details: CustomerPolicyDetails?) {
        _customerPolicyDetails.value = details
    }

    /**
     * With no argument, this marks loading as true, so callers must pass false explicitly to clear
     * it.
     */
    fun setLoading(isLoading: Boolean? = true) {
        _isLoading.value = isLoading
    }

    fun setSubmitting(isSubmitting: Boolean?) {
        _isSubmitting.value = isSubmitting
    }

    fun setQuoteFooterInfo(quoteFooterInfoData: QuoteFooterInfoData?) {
        // A null argument is ignored, so the previous footer info stays visible rather than being
        // cleared.
        if (quoteFooterInfoData != null) {
            _quoteFooterInfo.value = quoteFooterInfoData
        }
    }

    /**
     * Writes the same flag that postPolicyDateSync sets, so whichever runs last decides what
     * observers see.
     */
    fun setVisible(isVisible: Boolean?) {
        _isVisible.value = isVisible
    }

    fun updateActivationFlagStatus(activationFlag: String, status: String) {
        coroutineScope.launch {
            // Builds a one-entry map from the given flag name to the current time, formatted by
            // formatIsoDateTime at the moment the coroutine runs.
            val activationFlags = mutableMapOf(
                activationFlag to formatIsoDateTime(System.currentTimeMillis())
            )
            val result =
                repository.updateActivationFlag(
                    FlagUpdateRequest(
                        "POLICY",
                        status,
                        activationFlags
                    )
                )
            // The result is only printed to standard output; no LiveData is updated and no error
            // is reported, so the UI cannot see whether this call succeeded.
            if (result.error == null && result.errors == null)
                println("Status updated")
            else println("Status update failed")
        }
    }

    fun updateMembersToEditForSavedApplication(
        policyId: String,
        policyIncompleteMemberDetails: PolicyIncompleteMemberDetails
    ) {
        coroutineScope.launch {
            val result =
                repository.updateMembersForApplication(
                    policyId,
                    policyIncompleteMemberDetails
                )
            // Gated on error alone, and errors are forwarded to setError without an error code, as
            // in the other single-error fetches.
            if (result.error == null) _memberUpdateDetails.value = result.data
            else {
                updateErrorMessage(
                    result.error,
                    NetworkError.UPDATE_INCOMPLETE_MEMBER_DETAILS_ERROR.value,
                    false
                )
                setError(result.errors)
            }
        }
    }

    /**
     *  [PolicyViewModel.updateNomineeAppointeeForApplication] Function to make repository call to update nominee and appointee details
     *  @param policyNomineeDetailsUpdateRequest nominee and appointee details to update
     */
    fun updateNomineeAppointeeForApplication(policyNomineeDetailsUpdateRequest: PolicyNomineeDetailsUpdateRequest) {
        coroutineScope.launch {
            val resultDate =
                repository.updateNomineeAppointeeForApplication(policyNomineeDetailsUpdateRequest)
            // The nominee update response is a map of JSON values that is posted into quoteExtras,
            // the only place that LiveData is written.
            if (resultDate.error == null) _quoteExtras.value = resultDate.data
            else {
                updateErrorMessage(
                    resultDate.error,
                    NetworkError.UPDATE_NOMINEE_DETAILS_ERROR.value,
                    false
                )
                setError(resultDate.errors)
            }
        }
    }
}
