/*
 * Holds the content and styling for a quiz landing screen, deserialized by Gson from JSON keys
 * that match each property name.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Every property is nullable, so callers must handle absence; startingDelay is the only one whose
 * default, 5000, is not null.
 */
data class QuizLandingPageData(
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("lottieUrl") val lottieUrl: String? = null,
    @SerializedName("cardProperties") val cardProperties: CardProperties? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("subtitle") val subtitle: TextFieldData? = null,
    @SerializedName("progressTitle") val progressTitle: TextFieldData? = null,
    @SerializedName("resultBackgroundLottie") val resultBackgroundLottie: String? = null,
    @SerializedName("buttonColor") val buttonColor: String? = null,
    @SerializedName("startingDelay") val startingDelay: Long? = 5000
)
