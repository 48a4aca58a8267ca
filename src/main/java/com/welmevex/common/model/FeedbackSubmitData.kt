/*
 * Payload for submitting feedback, serialized by Gson; the JSON keys differ from the property
 * names, so collect goes out as "pageCode".
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class FeedbackSubmitData(
    @SerializedName("pageCode") val collect: String? = null,
    @SerializedName("feedbackCodes") val feedbackCodesList: ArrayList<String>? = null,
    @SerializedName("feedbackDescriptions") val feedbackDescriptions: ArrayList<String>? = null,
    @SerializedName("comment") val comments: String? = null
)
