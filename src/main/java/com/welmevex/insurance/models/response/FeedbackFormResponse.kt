/*
 * Models the payload for a feedback screen: a toolbar header, title, subtitle, image, the nested
 * form, a button and an analytics event name, each mapped from its own JSON key.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.NaviToolbarViewData
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackFormResponse(
    @SerializedName("header")
    val header: NaviToolbarViewData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("image")
    val image: ImageFieldData? = null,
    @SerializedName("feedbackFormData")
    val feedbackFormData: FeedbackFormData? = null,
    @SerializedName("button")
    val button: TextFieldData? = null,
    @SerializedName("analyticsEventName")
    val analyticsEventName: String?  = null
) : Parcelable
