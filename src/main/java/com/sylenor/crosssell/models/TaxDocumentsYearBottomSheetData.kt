/*
 * Year bottom sheet payload with a styled title and a FinancialYear list, both nullable.
 */
package com.sylenor.crosssell.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

/**
 * Parcelize only compiles here if TextWithStyle and FinancialYear are Parcelable too.
 */
@Parcelize
data class TaxDocumentsYearBottomSheetData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("yearList") val yearList: List<FinancialYear>? = null,
) : Parcelable
