/*
 * Loads three kinds of digital gold transaction data from the repository and publishes each into
 * its own LiveData, which observers see read-only. Each fetch launches a coroutine and checks the
 * result for errors. It then either posts the data or passes the errors to setErrorData. The CSAT
 * fetch is the exception: it drops failures silently and reports nothing.
 */
package com.sylenor.digitalgold.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.isNull
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.models.response.CSATResponse
import com.sylenor.digitalgold.repo.DigitalGoldTransactionRepo
import com.sylenor.home.model.InvoiceDownloadData
import com.sylenor.home.model.WidgetResponse
import kotlinx.coroutines.launch

class DigitalGoldTransactionVM(
    private val repository: DigitalGoldTransactionRepo,
) : BaseErrorViewModel() {

    private val widgetLiveData = MutableLiveData<WidgetResponse>()
    val widgetResponse: LiveData<WidgetResponse>
        get() = widgetLiveData

    private val invoiceLiveData = MutableLiveData<InvoiceDownloadData?>()
    val invoiceDownloadData: LiveData<InvoiceDownloadData?>
        get() = invoiceLiveData

    private val csatLiveData = MutableLiveData<CSATResponse>()
    val csatResponse: LiveData<CSATResponse>
        get() = csatLiveData

    fun fetchDigitalGoldCSATResponse(
        transactionId: String,
        reference: String?,
    ) {
        coroutineScope.launch {
            val result = repository.fetchDigitalGoldCSATResponse(transactionId, reference)
            // Posts only when data is present and both the single error and the error list are
            // absent or empty. Any other result leaves csatResponse unchanged and reports no
            // error.
            if (result.data != null && result.error == null && result.errors.isNullOrEmpty()) {
                csatLiveData.value = result.data
            } // ignore if not successful
        }
    }

    fun fetchDigitalGoldInvoiceDownloadUrl(transactionId: String) {
        coroutineScope.launch {
            val result = repository.fetchDigitalGoldInvoiceDownloadUrl(transactionId)
            // Unlike the details fetch, this also requires non-null data. A result with no errors
            // but no data therefore goes to setErrorData, with both error values empty.
            if (isNull(result.error) && result.errors.isNullOrEmpty() && !isNull(result.data)) {
                invoiceLiveData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun fetchDigitalGoldTransactionDetails() {
        coroutineScope.launch {
            val result = repository.fetchDigitalGoldTransactionDetails()
            // Data is not checked here, so a result with no errors posts whatever data it carries,
            // including null.
            if (isNull(result.error) && result.errors.isNullOrEmpty()) {
                widgetLiveData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }
}
