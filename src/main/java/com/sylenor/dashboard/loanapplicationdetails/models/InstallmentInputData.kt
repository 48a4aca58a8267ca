/*
 * Gson model that adds an allowed date range to the InputData fields, read from the JSON keys
 * minValue and maxValue.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName

/**
 * Only minDate and maxDate are in the primary constructor, so the data class equals, copy and
 * toString ignore the inherited title, hint and validations.
 */
data class InstallmentInputData(

    @SerializedName("minValue")
    val minDate: Long? = null,

    @SerializedName("maxValue")
    val maxDate: Long? = null

) : InputData()
