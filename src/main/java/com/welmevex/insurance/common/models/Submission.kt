/*
 * Pairs a question id with an answer typed Any, so any value fits.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class Submission(
    @SerializedName("questionId")
    val questionId: Int? = null,
    @SerializedName("answer")
    val answer: Any? = null
)
