/*
 * Gson model of date picker settings. The start month, day and year are mutable and default to -1,
 * while the limit fields and style default to null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class DatePickerData (

    @SerializedName("startMonth")
    var startMonth: Int? = -1,
    @SerializedName("startDay")
    var startDay: Int? = -1,
    @SerializedName("startYear")
    var startYear: Int? = -1,
    @SerializedName("maxDate")
    val maxDate: Int? = null,
    @SerializedName("minMonth")
    val minMonth: Int? = null,
    @SerializedName("minDate")
    val minDate: Int? = null,
    @SerializedName("style")
    val style: String? = null
)
