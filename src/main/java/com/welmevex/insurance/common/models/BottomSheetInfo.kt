/*
 * Describes a bottom sheet as an optional icon, header, content rows, footer and analytics event,
 * read from JSON by Gson and passed on as a Parcelable.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

/**
 * Every property defaults to null, so a key missing from the JSON leaves that part of the sheet
 * unset.
 */
@kotlinx.parcelize.Parcelize
data class BottomSheetInfo(
    @SerializedName("icon") val icon: ImageViewData? = null,
    @SerializedName("header") val header: TextViewData? = null,
    @SerializedName("content") val content: MutableList<BottomSheetInfoContent>? = null,
    @SerializedName("footer") val footer: BottomSheetInfoFooter? = null,
    @SerializedName("analyticsEvent") val analyticsEvent: AnalyticsEvent? = null,
) : Parcelable
