/*
 * Gson-mapped animation URLs for the correct, incorrect and time-up outcomes; a missing key leaves
 * that URL null.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName

data class GratificationAnimData(
    @SerializedName("correctAnimUrl")
    val correctAnimUrl: String? = null,
    @SerializedName("incorrectAnimUrl")
    val incorrectAnimUrl: String? = null,
    @SerializedName("timeUpAnimUrl")
    val timeUpAnimUrl: String? = null
)
