/*
 * Gson request body for a user's basic details. Every field is nullable but has no default, so
 * callers must pass each one, and dob is sent under "dateOfBirth".
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Money

data class UserBasicDetailsRequest(
    @SerializedName("dateOfBirth")
    val dob: String?,
    @SerializedName("employmentType")
    val employmentType: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("monthlyIncome")
    val monthlyIncome: Money?,
    @SerializedName("addresses")
    val addresses: List<Address>?
)
