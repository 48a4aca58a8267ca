/*
 * Pairs a styled financial-year label with an end-year string, and @Parcelize generates the
 * Parcelable code that lets instances travel in Bundles.
 */
package com.sylenor.crosssell.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinancialYear(
    @SerializedName("financialYear") val financialYear: TextWithStyle? = null,
    @SerializedName("endYear") val endYear: String? = null
) : Parcelable
