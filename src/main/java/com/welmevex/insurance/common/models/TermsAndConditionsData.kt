/*
 * Parcelable Gson model for a terms-and-conditions bottom sheet, made of a header, a list of
 * description lines and one button.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The widget name is declared in the constructor, so it is parcelled and counted in equals,
 * hashCode and copy.
 */
@Parcelize
data class TermsAndConditionsData(
    @SerializedName("header")
    val header: TextViewData? = null,
    @SerializedName("descriptionList")
    val descriptionList: List<TextViewData>? = null,
    @SerializedName("button")
    val button: ButtonViewData? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.TERMS_AND_CONDITION_BOTTOM_SHEET.value
) : NaviWidgetData(), Parcelable
