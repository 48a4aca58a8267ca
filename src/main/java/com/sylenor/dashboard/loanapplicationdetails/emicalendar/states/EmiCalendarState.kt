/*
 * Four states with no data attached: loading, success, error and empty.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.states

sealed class EmiCalendarState{
    object Loading : EmiCalendarState()
    object Success : EmiCalendarState()
    object Error : EmiCalendarState()
    object Empty : EmiCalendarState()
}
