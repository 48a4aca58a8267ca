/*
 * Loads a fund's payment summary and submits payments, reporting results through two LiveData
 * streams that the screen observes. Each action launches a coroutine in viewModelScope and calls
 * one repository method. On success, the summary goes to summaryData, while all three payment
 * submissions post to ctaData, so observers see whichever submission's result arrived last. On
 * failure, setErrorData receives both error fields and neither stream changes.
 */
package com.welmevex.amc.fundbuy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.fundbuy.models.PaymentOrder
import com.welmevex.amc.fundbuy.models.PaymentPostData
import com.welmevex.amc.fundbuy.models.PaymentSummaryScreen
import com.welmevex.amc.fundbuy.models.SipDetailsResponse
import com.welmevex.amc.fundbuy.repository.PaymentSummaryRepository
import com.welmevex.amc.utils.attachAsyncData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class PaymentSummaryViewModel(private val repository: PaymentSummaryRepository) :
    BaseErrorViewModel() {
    private val summaryData = MutableLiveData<PaymentSummaryScreen>()
    /**
     * Holds the next call-to-action returned by a payment submission, passed through
     * attachAsyncData before posting.
     */
    private val ctaData = MutableLiveData<AdditionalDataAsyncResponse<NextCtaResponse>>()

    fun getSummaryLiveData(): LiveData<PaymentSummaryScreen> = summaryData

    fun getCtaLiveData(): LiveData<AdditionalDataAsyncResponse<NextCtaResponse>> = ctaData

    var label: String = ""

    var summaryItems: List<String>? = null

    /**
     * Posts null to the error stream and both data streams, so observers must accept null values,
     * then runs the base onCleared. postValue delivers on the main thread later, so the nulls
     * arrive after this returns.
     */
    fun clearState() {
        errorResponse.postValue(null)
        summaryData.postValue(null)
        ctaData.postValue(null)
        super.onCleared()
    }

    /**
     * fetching payment summary details
     */
    fun fetchPaymentSummaryData(fundId: String?, accountId: String?) {
        viewModelScope.launch {
            val response = repository.fetchPaymentSummaryData(fundId, accountId)
            when {
                // A response counts as successful only when error is null and errors is null or
                // empty; a null error with one entry in errors still goes to setErrorData.
                response.error == null && response.errors.isNullOrEmpty() -> summaryData.postValue(response.data)
                else -> setErrorData(response.errors, response.error)
            }
        }
    }

    fun initiatePayment(paymentPostData: PaymentPostData) {
        viewModelScope.launch {
            val response = repository.postPaymentDetails(paymentPostData)
            when {
                // postValue works from any thread, but if two results are posted before the main
                // thread delivers them, observers receive only the last one.
                response.error == null && response.errors.isNullOrEmpty() -> ctaData.postValue(
                    attachAsyncData(response.data)
                )
                else -> setErrorData(response.errors, response.error)
            }
        }
    }

    fun initiateSipPayment(sipDetailsResponse: SipDetailsResponse) {
        viewModelScope.launch {
            val response = repository.postSipPaymentDetails(
                sipDetailsResponse
            )
            when {
                response.error == null && response.errors.isNullOrEmpty() -> ctaData.postValue(
                    attachAsyncData(response.data)
                )
                else -> setErrorData(response.errors, response.error)
            }
        }
    }

    /**
     * Resubmits an existing PaymentOrder and reports through the same ctaData stream as the other
     * two submissions.
     */
    fun postSameOrderPayment(response: PaymentOrder) {
        viewModelScope.launch {
            val ctaResponse = repository.postSameOrderPayment(response)
            when {
                ctaResponse.error == null && ctaResponse.errors.isNullOrEmpty() -> ctaData.postValue(
                    attachAsyncData(ctaResponse.data)
                )
                else -> setErrorData(ctaResponse.errors, ctaResponse.error)
            }
        }
    }
}
