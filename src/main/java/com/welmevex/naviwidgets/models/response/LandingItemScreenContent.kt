/*
 * Gson-mapped content for one landing item: an image with an optional aspect ratio, title and
 * description text fields, and analytics properties read from the analyticsEventProperties key.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

data class LandingItemScreenContent(

    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("analyticsEventProperties") val analyticsEvent: AnalyticsEvent? = null,
    @SerializedName("aspectRatio") val aspectRatio: Float? = null
)
