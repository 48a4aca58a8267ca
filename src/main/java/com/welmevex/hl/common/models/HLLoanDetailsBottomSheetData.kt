/*
 * Describes a loan-details bottom sheet as a list of server-driven widgets plus an optional
 * footer.
 */
package com.welmevex.hl.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can be passed in a Bundle.
 */
@Parcelize
data class HLLoanDetailsBottomSheetData(
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null
) : Parcelable
