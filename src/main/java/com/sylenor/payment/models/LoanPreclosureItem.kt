/*
 * Parcelable row used for the detail lines, the total and the bottom-sheet items.
 */
package com.sylenor.payment.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanPreclosureItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("amount") val amount: Amount? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    var amountValue: String? = null
) : Parcelable
