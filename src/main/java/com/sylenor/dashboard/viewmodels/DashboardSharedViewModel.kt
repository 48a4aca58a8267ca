/*
 * Shared dashboard view model: each fetch or submit calls DashboardRepository inside a coroutine
 * started on the inherited coroutineScope. The result either goes to the inherited error handlers
 * or is published to a LiveData that screens observe through a read-only getter. Late payment
 * reason, payment status and the payment-completed flag are set directly by callers rather than
 * fetched, so one screen can pass values to another through this shared instance. Payment errors
 * travel through a SharedFlow instead of LiveData, so each one reaches only the collectors active
 * when it is emitted and is never replayed as stored state.
 */
package com.sylenor.dashboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.paymenthandler.model.PaymentStatusData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.dashboard.menu.models.ChatData
import com.sylenor.dashboard.repositories.DashboardRepository
import com.sylenor.models.CustomerSupport
import com.sylenor.models.GiPaymentError
import com.sylenor.models.UserProfile
import com.sylenor.models.request.LatePaymentReasonData
import com.sylenor.models.response.CustomerSupportOptionsResponse
import com.sylenor.models.response.GroupFaq
import com.sylenor.models.response.SuccessResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The default argument builds a repository when none is passed; passing one replaces it.
 */
class DashboardSharedViewModel(
        private val repository: DashboardRepository = DashboardRepository()
) : BaseErrorViewModel() {

    private val loading = MutableLiveData<Boolean>(false)
    private val customerSupport = MutableLiveData<CustomerSupport>()
    private val paymentCompleted = MutableLiveData<Boolean>()
    private val chatData = MutableLiveData<ChatData>()
    /**
     * With the default replay of zero and no extra buffer, an error emitted while nothing is
     * collecting is dropped.
     */
    private val giPaymentErrorFlow = MutableSharedFlow<GiPaymentError>()
    val giPaymentErrors: SharedFlow<GiPaymentError> = giPaymentErrorFlow.asSharedFlow()
    private val successResponse = MutableLiveData<SuccessResponse>()


    private val _customerSupportOptions = MutableLiveData<CustomerSupportOptionsResponse>()
    val customerSupportOptions: LiveData<CustomerSupportOptionsResponse>
        get() = _customerSupportOptions

    private val _faqs = MutableLiveData<List<GroupFaq>>()
    val faqs: LiveData<List<GroupFaq>>
        get() = _faqs

    private val _latePaymentReason = MutableLiveData<LatePaymentReasonData>()
    val latePaymentReason: LiveData<LatePaymentReasonData>
        get() = _latePaymentReason

    private val _paymentFailed = MutableLiveData<Boolean>()
    val paymentFailed: LiveData<Boolean>
        get() = _paymentFailed

    private val _loggedOut = MutableLiveData<Boolean>()
    val loggedOut: LiveData<Boolean>
        get() = _loggedOut

    private val _paymentStatus = MutableLiveData<PaymentStatusData?>()
    val paymentStatus: LiveData<PaymentStatusData?>
        get() = _paymentStatus

    private val _busy = MutableLiveData<Boolean>()
    val busy: LiveData<Boolean>
        get() = _busy

    private val _userProfile = MutableLiveData<UserProfile>()
    val userProfile: LiveData<UserProfile>
        get() = _userProfile

    /**
     * Setting true again still notifies observers of reloadHome, because LiveData dispatches every
     * setValue even when the value is unchanged.
     */
    fun markPaymentCompleted() {
        paymentCompleted.value = true
    }

    /**
     * Read-only view of the response published by submitLatePaymentReason.
     */
    fun refreshHome(): LiveData<SuccessResponse> = successResponse

    fun reloadHome(): LiveData<Boolean> = paymentCompleted

    fun submitLatePaymentReason(latePaymentReasonData: LatePaymentReasonData) {
        coroutineScope.launch {
            val response = repository.submitLatePaymentReason(latePaymentReasonData)
            when {
                // A null errors list makes the safe call yield null, which is not equal to true,
                // so only a non-empty list or a non-null error counts as failure.
                response.error != null || response.errors?.isNotEmpty() == true -> {
                    setErrorData(response.errors, response.error)
                }
                else -> {
                    successResponse.value = response.data
                }
            }
        }
    }

    fun fetchCustomerSupportOptions(type: String) {
        coroutineScope.launch {
            val response = repository.fetchCustomerSupportOptions(type)
            when {
                response.error != null || response.errors?.isNotEmpty() == true -> {
                    setErrorData(response.errors, response.error)
                }
                else -> {
                    _customerSupportOptions.value = response.data
                }
            }
        }
    }

    fun fetchFaqs() {
        coroutineScope.launch {
            val response = repository.fetchFaqs()
            when {
                response.error != null || response.errors?.isNotEmpty() == true -> {
                    // Only the single error and the fixed key are passed on here; the errors list
                    // is not forwarded.
                    updateErrorMessage(
                        response.error,
                        "FAQS_FETCH_ERROR"
                    )
                }
                else -> {
                    _faqs.value = response.data
                }
            }
        }
    }

    fun fetchUserProfileData() {
        coroutineScope.launch {
            val response = repository.fetchUserProfile()
            // A response without data leaves the last published profile in place and reports
            // nothing.
            if (response.data != null) {
                _userProfile.value = response.data
            }
        }
    }

    fun logout() {
        coroutineScope.launch {
            val response = repository.logout()
            when {
                // Only the single error field decides failure here; a non-empty errors list alone
                // still sets loggedOut to true.
                response.error != null -> {
                    updateErrorMessage(response.error)
                }
                else -> {
                    _loggedOut.value = true
                }
            }
        }
    }

    fun setGiPaymentFailed(giPaymentError: GiPaymentError) {
        // emit is a suspend call, so it is launched here to let non-suspending callers report an
        // error.
        viewModelScope.launch {
            giPaymentErrorFlow.emit(giPaymentError)
        }
    }

    fun setLatePaymentReason(data: LatePaymentReasonData) {
        _latePaymentReason.value = data
    }

    /**
     * Passing null clears the status for observers.
     */
    fun setPaymentStatus(data: PaymentStatusData?) {
        _paymentStatus.value = data
    }
}
