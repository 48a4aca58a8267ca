/*
 * Parcelable list of LoanPreclosureItem rows with a message, so this payload can be passed through
 * a Bundle or Intent.
 */
package com.sylenor.payment.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanPreclosureBottomSheetInfo(
    @SerializedName("items") val items: ArrayList<LoanPreclosureItem>? = null,
    @SerializedName("message") val message: String? = null
) : Parcelable
