/*
 * Loads a close-loans screen from the repository, pre-ticks the loan whose obligation id matches
 * the "contextKey" query parameter, and exposes the result as LiveData. getSelectedLoansDetail
 * totals the loan checkbox widgets of whatever response is currently held, so it reflects loans
 * only after a successful fetch has completed. Posting chosen obligation ids publishes the
 * caller's CtaData only on success. Any failure from either call goes to setErrorData instead.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.HomeLoanCloseLoansResponse
import com.welmevex.hl.common.models.SelectedLoansDetail
import com.welmevex.hl.steps.repository.HomeLoanCloseLoansRepository
import com.welmevex.naviwidgets.models.response.LoanItemWithCheckBoxDocumentWidget
import kotlinx.coroutines.launch

class HomeLoanCloseLoansFragmentVM constructor(private val repository: HomeLoanCloseLoansRepository) :
    BaseErrorViewModel() {

    private val closeLoansResponse = MutableLiveData<HomeLoanCloseLoansResponse?>()

    private val ctaData = MutableLiveData<CtaData?>()

    private var lastFetchTime: Long = 0L

    /**
     * Marks a widget selected when its obligationId equals selectedObsIds exactly. It only sets
     * isSelected to true and never clears it, and it changes the widgets in place, returning the
     * same object. A null id or null response leaves data as given.
     */
    private fun markMatchingLoansSelected(
        data: HomeLoanCloseLoansResponse?,
        selectedObsIds: String?
    ): HomeLoanCloseLoansResponse? {
        if (selectedObsIds != null) {
            data?.content?.widgets?.forEach { widgetData ->
                if (widgetData is LoanItemWithCheckBoxDocumentWidget) {
                    if (widgetData.widgetData()?.obligationId == selectedObsIds) {
                        widgetData.widgetData()?.apply {
                            isSelected = true
                        }
                    }
                }
            }
        }
        return data
    }

    fun fetchCloseLoansResponse(queryParams: HashMap<String, String>) =
        viewModelScope.launch {
            repository.fetchCloseLoansResponse(queryParams).apply {
                // A call counts as successful only when error is null and errors is null or empty;
                // otherwise the response is not published and the LiveData keeps its old value.
                if (error == null && errors.isNullOrEmpty()) {
                    closeLoansResponse.value =
                        markMatchingLoansSelected(data, queryParams["contextKey"])
                } else
                    setErrorData(errors, error)
            }
        }

    fun postHomeLoanObligationIds(
        pathParams: HashMap<String, String>,
        list: List<String>?,
        model: CtaData?
    ) = coroutineScope.launch {
        // On success ctaData receives the caller's model untouched, not anything from the post
        // response, so observers get it as a signal that the post went through.
        repository.postHomeLoanObligationIds(pathParams, list).apply {
            if (error != null || !errors.isNullOrEmpty())
                setErrorData(errors, error)
            else
                ctaData.value = model
        }
    }

    fun getCloseLoansResponse(): LiveData<HomeLoanCloseLoansResponse?> = closeLoansResponse

    fun getCtaData(): LiveData<CtaData?> = ctaData

    fun getLastFetchTime(): Long {
        return lastFetchTime
    }

    /**
     * Counts every LoanItemWithCheckBoxDocumentWidget as an open loan and sums incrementAmount and
     * emiAmount over the selected ones, treating null amounts as 0. For example, three loan
     * widgets with two selected, having incrementAmount 500 and null, give openLoansCount 3,
     * selectedCount 2 and incrementAmount 500.
     */
    fun getSelectedLoansDetail(): SelectedLoansDetail {
        var totalLoansCount = 0
        var selectedLoansCount = 0
        var totalOutstandingAmount = 0L
        var totalEmiAmount = 0L
        val obligationIdList = ArrayList<String?>()
        closeLoansResponse.value?.content?.widgets?.forEach {
            if (it is LoanItemWithCheckBoxDocumentWidget) {
                totalLoansCount++
                val data = it.widgetData()
                if (data?.isSelected == true) {
                    selectedLoansCount++
                    obligationIdList.add(data.obligationId)
                    totalOutstandingAmount += data.incrementAmount ?: 0L
                    totalEmiAmount += data.emiAmount ?: 0L
                }
            }
        }
        return SelectedLoansDetail(
            openLoansCount = totalLoansCount,
            selectedCount = selectedLoansCount,
            incrementAmount = totalOutstandingAmount,
            selectedLoansObligationIds = obligationIdList.filterNotNull(),
            emiAmount = totalEmiAmount
        )
    }

}
