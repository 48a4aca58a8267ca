/*
 * Drives a loan repayment screen through three state flows: loan details loaded from a bundle,
 * payment info for a chosen amount and type, and submission of a custom amount with an income
 * source. Each method launches a coroutine in coroutineScope and calls the repository. A response
 * counts as failed when error is set, errors is non-empty or data is null, and failures go to
 * setErrorData. fetchData should run first, because it stores the account number that submission
 * later reuses.
 */
package com.sylenor.custom_payments.view_models

import android.os.Bundle
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.models.response.GenericWidgetResponse
import com.sylenor.models.request.CustomPaymentRequest
import com.sylenor.models.request.NewPaymentApiRequest
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.payment.models.Amount
import com.sylenor.payment.repositories.PaymentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoanRepaymentTypeVM(private val repository: PaymentRepository) : BaseErrorViewModel() {

    /**
     * Set only by fetchData; until then submission sends an empty account number.
     */
    private var loanAccountNumber: String? = null

    private val loanDetailsState: MutableStateFlow<PartPrePaymentState> =
        MutableStateFlow(PartPrePaymentState.Idle)
    val loanDetailsFlow: StateFlow<PartPrePaymentState> = loanDetailsState.asStateFlow()

    private val submitState: MutableStateFlow<PartPrePaymentState> =
        MutableStateFlow(PartPrePaymentState.Idle)
    val submitFlow: StateFlow<PartPrePaymentState> = submitState.asStateFlow()

    private var paymentInfoState: MutableStateFlow<PartPrePaymentState> =
        MutableStateFlow(PartPrePaymentState.Idle)
    var paymentInfoFlow: StateFlow<PartPrePaymentState> = paymentInfoState.asStateFlow()
        private set

    fun fetchData(bundle: Bundle?) {
        loanAccountNumber = bundle?.getString("LOAN_ACCOUNT_NUMBER")
        val request = NewPaymentApiRequest(
            paymentDate = bundle?.getString("PAYMENT_DATE"),
            paymentAmount = bundle?.getString("AMOUNT_DATA"),
            daysDue = bundle?.getString("DUE_DAYS"),
            customAmountPayable = bundle?.getString("CUSTOM_AMOUNT_PAYABLE"),
            customPayment = bundle?.getString("IS_PAY_CUSTOM_AMOUNT"),
        )
        coroutineScope.launch {
            // Only this flow passes through Loading, so observers see Idle, then Loading, then
            // Success or Error.
            loanDetailsState.emit(PartPrePaymentState.Loading)
            val response = repository.fetchRepaymentOptionsWidget(loanAccountNumber.orEmpty(), request)
            if (response.error != null || !response.errors.isNullOrEmpty() || response.data == null) {
                loanDetailsState.emit(PartPrePaymentState.Error)
                setErrorData(response.errors, response.error)
            } else {
                loanDetailsState.emit(PartPrePaymentState.Success(response.data!!))
            }
        }
    }

    fun fetchPaymentInfoData(loanAccountNumber: String?, amount: String?, date: String?) {
        coroutineScope.launch {
            val customPaymentRequest =
                CustomPaymentRequest(paymentType = date, paymentAmount = Amount(amount?.toDoubleOrNull(), "INR"))
            val response =
                repository.fetchPaymentInfoData(loanAccountNumber.orEmpty(), date.orEmpty(), customPaymentRequest)
            if (response.error != null || !response.errors.isNullOrEmpty() || response.data == null) {
                // On failure paymentInfoState keeps its previous value, and only the shared error
                // data changes.
                setErrorData(response.errors, response.error)
            } else {
                paymentInfoState.emit(PartPrePaymentState.Success(response.data!!))
            }
        }
    }

    fun setPaymentInfoResponseEmpty() {
        coroutineScope.launch {
            // Resetting to Idle lets a later Success count as a new value, since StateFlow skips
            // values equal to its current one.
            paymentInfoState.emit(PartPrePaymentState.Idle)
        }
    }

    fun submitCustomAmountWithIncomeSource(amount: String?, source: String?) {
        coroutineScope.launch {
            val customAmountRequest =
                CustomPaymentRequest(Amount(amount?.toDoubleOrNull(), "INR"), source)
            val response = repository.submitCustomPaymentAmountOrSource(
                loanAccountNumber.orEmpty(),
                customAmountRequest
            )
            if (response.error != null || !response.errors.isNullOrEmpty() || response.data == null) {
                // As in fetchPaymentInfoData, a failure leaves submitState unchanged.
                setErrorData(response.errors, response.error)
            } else {
                submitState.emit(PartPrePaymentState.Success(response.data!!))
            }
        }
    }
}
