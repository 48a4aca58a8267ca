/*
 * Gson maps one page of the EMI calendar here: installments, the next page number, a last-page
 * flag and metadata keyed by string. Any field may be absent.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.ParameterValue

data class EmiCalendarResponse(
    @SerializedName("emiCalendar") val emiCalendar: List<EmiInstallment>? = null,
    @SerializedName("nextPage") val nextPage: Int? = null,
    @SerializedName("lastPage") val lastPage: Boolean? = null,
    @SerializedName("metadata") var metadata: Map<String, ParameterValue>? = null
)
