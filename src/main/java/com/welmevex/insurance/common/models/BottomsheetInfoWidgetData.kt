/*
 * Carries primary and secondary buttons, a title and a subtitle as a NaviWidgetData subtype that
 * Gson fills and Android can parcel.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * widgetNameForBaseAdapter defaults to the SUBMIT_FOR_REVIEW type value unless something else is
 * assigned, since the property is a var.
 */
@kotlinx.parcelize.Parcelize
data class BottomsheetInfoWidgetData(
    @SerializedName("primaryButton") val primaryButton: ButtonViewData? = null,
    @SerializedName("secondaryButton") val secondaryButton: ButtonViewData? = null,
    @SerializedName("title") val title: TextViewData? = null,
    @SerializedName("subTitle") val subTitle: TextViewData? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.SUBMIT_FOR_REVIEW.value
) : NaviWidgetData(), Parcelable
