/*
 * Carries a bottom sheet title, footer title, and info widget list, parsed by Gson and Parcelable.
 */
package com.sylenor.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.InfoListWidgetModel
import kotlinx.parcelize.Parcelize

/**
 * The JSON key infoWidgetList maps to the property list, so code refers to list, not
 * infoWidgetList.
 */
@Parcelize
data class BankStatementEducationBottomSheetData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("footerTitle")
    val footerTitle: String? = null,
    @SerializedName("infoWidgetList")
    val list: List<InfoListWidgetModel>? = null
) : Parcelable
