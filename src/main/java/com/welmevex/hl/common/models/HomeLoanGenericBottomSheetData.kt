/*
 * Carries the data for a generic bottom sheet as parsed from JSON by Gson. Parcelable lets the
 * object be put into a Bundle or Intent and passed between Android components.
 */
package com.welmevex.hl.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeLoanGenericBottomSheetData(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null,
    @SerializedName("infoList")
    val infoList: ArrayList<TextFieldData>? = null,
    @SerializedName("listItemMargin")
    val listItemMargin: Int? = null,
    @SerializedName("analyticsEventProperties")
    val analyticsEventProperties: AnalyticsEvent? = null
): Parcelable
