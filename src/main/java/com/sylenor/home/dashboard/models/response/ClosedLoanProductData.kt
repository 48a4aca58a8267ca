/*
 * Maps the JSON keys "HL" and "PL" to one ClosedLoanData each. A field stays null when its key is
 * absent.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClosedLoanProductData(
    @SerializedName("HL")
    val hlProductData: ClosedLoanData? = null,
    @SerializedName("PL")
    val plProductData: ClosedLoanData? = null
) : Serializable
