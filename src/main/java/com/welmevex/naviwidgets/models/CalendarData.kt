/*
 * Gson holder for optional text-entry and date-picker data; absent JSON keys stay null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class CalendarData(
    @SerializedName("editTextData") var editTextData: EditTextData? = null,
    @SerializedName("datePickerData") var datePickerData: DatePickerData? = null
)
