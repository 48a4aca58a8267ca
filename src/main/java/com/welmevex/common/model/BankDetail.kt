/*
 * Bank account record that Gson fills from JSON and that Parcelize makes passable between Android
 * components.
 */
package com.welmevex.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys missing from
 * the JSON then stay null rather than failing.
 */
@Parcelize
data class BankDetail(@SerializedName("beneficiaryName") val beneficiaryName: String? = null,
                      @SerializedName("accountNumber") val accountNumber: String? = null,
                      @SerializedName("ifscCode") val ifscCode: String? = null,
                      @SerializedName("bankName") val bankName: String? = null,
                      @SerializedName("type") val type: String? = null,
                      @SerializedName("status") val status: String? = null,
                      @SerializedName("referenceId") val referenceId: String? = null,
                      @SerializedName("duplicateError") val duplicateError: String? = null
) : Parcelable
