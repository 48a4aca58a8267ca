/*
 * Pairs card and text styling for showing a quiz option; either part may be null when its key is
 * absent.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.TextFieldData

data class QuizOptionStyle(
    @SerializedName("cardProperties") val cardProperties: CardProperties? = null,
    @SerializedName("textStyling") val textStyling: TextFieldData? = null
)
