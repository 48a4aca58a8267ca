/*
 * Gson-mapped, Parcelable model of a bottom sheet: icon, header, description, content rows, a
 * footer with a primary action, and an analytics event.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so absent JSON keys stay null. content is a MutableList, so its
 * rows can be changed in place.
 */
@Parcelize
data class BottomSheetInfo(
    @SerializedName("icon")
    val icon: ImageFieldData? = null,
    @SerializedName("header")
    val header: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("content")
    val content: MutableList<BottomSheetInfoContent>? = null,
    @SerializedName("footer")
    val footer: BottomSheetInfoFooter? = null,
    @SerializedName("analyticsEvent")
    val analyticsEvent: AnalyticsEvent? = null
) : Parcelable
