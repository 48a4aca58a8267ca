package com.welmevex.personalloan.dynamic.model

/** The outcome of a screen request, as a view model hands it to its screen. */
sealed class EventResponse<out T> {
    data class Success<out T>(val data: T?) : EventResponse<T>()
    data class Error(val message: String?) : EventResponse<Nothing>()
}
