package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.health.repository.PolicyRepository
import com.welmevex.insurance.models.response.AcceptQuoteResponse
import com.welmevex.insurance.models.response.ClosePolicyCardResponse
import com.welmevex.insurance.models.response.CustomerPolicyDetails
import com.welmevex.insurance.models.response.PaymentScheduleResponse
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.AutopayPreferences
import com.welmevex.insurance.util.Event
import kotlinx.coroutines.launch

/**
 * View model of the insurance dashboard's home screen: the customer's policies and applications,
 * their payment schedules and pending activities, over the health PolicyRepository.
 */
class HomeViewModel : ErrorHandlingViewModel() {

    private val repository by lazy { PolicyRepository() }

    private val _policyDetails = MutableLiveData<CustomerPolicyDetails?>()
    val policyDetails: LiveData<CustomerPolicyDetails?> get() = _policyDetails

    private val _paymentSchedule = MutableLiveData<Event<PaymentScheduleResponse>>()
    val paymentSchedule: LiveData<Event<PaymentScheduleResponse>> get() = _paymentSchedule

    private val _pendingActivityResponse = MutableLiveData<GenericWidgetResponse>()
    val pendingActivityResponse: LiveData<GenericWidgetResponse> get() = _pendingActivityResponse

    private val _closePolicyCardResponse = MutableLiveData<ClosePolicyCardResponse>()
    val closePolicyCardResponse: LiveData<ClosePolicyCardResponse> get() = _closePolicyCardResponse

    private val _acceptQuoteResponse = MutableLiveData<AcceptQuoteResponse>()
    val acceptQuoteResponse: LiveData<AcceptQuoteResponse> get() = _acceptQuoteResponse

    private val _policyFormOpened = MutableLiveData(false)
    val policyFormOpened: LiveData<Boolean> get() = _policyFormOpened

    fun setPolicyDetails(details: CustomerPolicyDetails?) {
        _policyDetails.value = details
    }

    fun setPolicyFormOpened(opened: Boolean) {
        _policyFormOpened.value = opened
    }

    fun markPolicyFormOpened() = setPolicyFormOpened(true)

    fun fetchPolicyDetails() {
        coroutineScope.launch {
            val result = repository.fetchCustomerPolicies()
            if (result.error == null) {
                AutopayPreferences.setPoliciesRefreshRequired(true)
                _policyDetails.value = result.data
            } else {
                updateErrorMessage(result.error, NetworkError.FETCH_CUSTOMER_POLICIES_ERROR.value, false)
                setError(result.errors)
            }
        }
    }

    fun fetchPaymentSchedule(policyId: String?, amount: String?) {
        coroutineScope.launch {
            val result = repository.getEmiScheduleDetails(policyId, amount)
            if (result.error == null && result.errors == null) {
                result.data?.let { _paymentSchedule.value = Event(it) }
            } else if (result.errors.isNullOrEmpty()) {
                updateErrorMessage(result.error, NetworkError.GET_CHECKOUT_OPTIONS_ERROR.value, false)
            } else {
                setError(result.errors, NetworkError.GET_CHECKOUT_OPTIONS_ERROR.value)
            }
        }
    }

    fun fetchPendingActivities() {
        coroutineScope.launch {
            val result = repository.fetchClaimsActivitiesList()
            if (result.data != null && result.error == null && result.errors == null) {
                _pendingActivityResponse.value = result.data
            }
        }
    }

    fun fetchRefundDetails(applicationId: String?) {
        coroutineScope.launch {
            val result = repository.paymentDetails(applicationId)
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                if (result.errors.isNullOrEmpty()) {
                    updateErrorMessage(result.error, NetworkError.PAYMENT_DETAILS_ERROR.value, false)
                } else {
                    setError(result.errors, NetworkError.PAYMENT_DETAILS_ERROR.value)
                }
            }
        }
    }

    fun closePolicyCard(applicationId: String?) {
        coroutineScope.launch {
            val result = repository.closePolicyCard(applicationId)
            if (result.error == null && result.data?.success != null) {
                _closePolicyCardResponse.value = result.data
            } else if (result.errors.isNullOrEmpty()) {
                updateErrorMessage(result.error, NetworkError.CANCEL_CARD_ERROR.value, false)
            } else {
                setError(result.errors, NetworkError.CANCEL_CARD_ERROR.value)
            }
        }
    }

    fun acceptQuote(applicationId: String?) {
        coroutineScope.launch {
            val result = repository.acceptQuote(applicationId)
            if (result.error == null && result.data?.success != null) {
                _acceptQuoteResponse.value = result.data
            } else if (result.errors.isNullOrEmpty()) {
                updateErrorMessage(result.error, NetworkError.ACCEPT_QUOTE_ERROR.value, false)
            } else {
                setError(result.errors, NetworkError.ACCEPT_QUOTE_ERROR.value)
            }
        }
    }
}
