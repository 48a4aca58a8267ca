/*
 * Loads EMI date options. One call fetches the optional EMI calendar dates, and another fetches
 * the upcoming EMI dates for a given fee request. Each call launches its own coroutine in
 * viewModelScope and awaits the repository. It then posts the data to its own LiveData or hands
 * the errors to setErrorData. The two fetches share no state apart from that error handling, so
 * callers may invoke them in any order.
 */
package com.sylenor.personalloan.getloan.loandetails.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.models.response.EmiCalendarDataResponse
import com.sylenor.models.response.UpcomingEmiDatesResponse
import com.sylenor.personalloan.getloan.loandetails.repositories.EmiSelectorRepository
import kotlinx.coroutines.launch

class EmiSelectorViewModel @JvmOverloads constructor(private val repository: EmiSelectorRepository = EmiSelectorRepository()) : BaseErrorViewModel() {

    private val _emiCalendarData = MutableLiveData<EmiCalendarDataResponse>()
    private val _upcomingEmiDates = MutableLiveData<UpcomingEmiDatesResponse>()

    val emiCalendarData: LiveData<EmiCalendarDataResponse>
        get() = _emiCalendarData

    val upcomingEmiDates: LiveData<UpcomingEmiDatesResponse>
        get() = _upcomingEmiDates

    fun fetchOptionalEmiDates() {
        viewModelScope.launch {
            val emiCalendarDataResponse = repository.fetchOptionalEmiDates()
            if (emiCalendarDataResponse.error == null && emiCalendarDataResponse.errors.isNullOrEmpty()) {
                _emiCalendarData.value = emiCalendarDataResponse.data
            } else {
                val genericErrorResponse = emiCalendarDataResponse.error
                val errors = emiCalendarDataResponse.errors
                // Both methods tag errors with the flow EMI_SELECTION and differ only in
                // methodName, which is what tells the two failure sources apart.
                setErrorData(
                    errors,
                    genericErrorResponse,
                    errorMetaData = ErrorMetaData(flowName = "EMI_SELECTION", methodName = "fetchOptionalEmiDates")
                )
            }
        }
    }

    /**
     * Unlike the calendar fetch, this one needs the caller's LoanFeeDetailsRequest, which is
     * passed unchanged to the repository.
     */
    fun fetchUpcomingEmiDates(request: LoanFeeDetailsRequest) {
        viewModelScope.launch {
            val upcomingEmiDatesResponse = repository.fetchUpcomingEmiDates(request)
            // The same rule applies as for the calendar: a null error and a null or empty errors
            // list are both required before data is posted.
            if (upcomingEmiDatesResponse.error == null && upcomingEmiDatesResponse.errors.isNullOrEmpty()) {
                _upcomingEmiDates.value = upcomingEmiDatesResponse.data
            } else {
                val genericErrorResponse = upcomingEmiDatesResponse.error
                val errors = upcomingEmiDatesResponse.errors
                setErrorData(
                    errors,
                    genericErrorResponse,
                    errorMetaData = ErrorMetaData(flowName = "EMI_SELECTION", methodName = "fetchUpcomingEmiDates")
                )
            }
        }
    }
}
