/*
 * Bank account details parsed by Gson and made Parcelable so they can travel in an Android Bundle
 * or Intent.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankAccountInfo(
    @SerializedName("ifscCode")
    val ifscCode: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("branchName")
    val branchName: String? = null
) : Parcelable
