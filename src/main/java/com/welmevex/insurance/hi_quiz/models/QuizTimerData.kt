/*
 * Gson timer settings; a missing duration key keeps the 15000 default.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName

data class QuizTimerData(
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("duration")
    val duration: Long? = 15000
)
