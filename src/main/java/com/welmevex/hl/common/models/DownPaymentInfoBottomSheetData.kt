/*
 * Payload for a down-payment info bottom sheet, read by Gson and passed around as a Parcelable;
 * every field is optional, so keys missing from the JSON stay null.
 */
package com.welmevex.hl.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownPaymentInfoBottomSheetData(
    @SerializedName("icon")
    val icon: ImageFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("loanAndDownPaymentData")
    val loanAndDownPaymentData: LoanAndDownPaymentData? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null,
    @SerializedName("analyticsEventProperties")
    val analyticsEventProperties: AnalyticsEvent? = null,
): Parcelable
