/*
 * States for loading a free insurance calendar: in progress, a success carrying the response, or
 * an error message.
 */
package com.welmevex.insurance.free_insurance.viewModels

import com.welmevex.insurance.models.response.FreeInsuranceCalendarResponse

sealed class CalendarState {
    object Loading : CalendarState()
    class Success(val calendar: FreeInsuranceCalendarResponse) : CalendarState()
    class Error(val message: String) : CalendarState()
}
