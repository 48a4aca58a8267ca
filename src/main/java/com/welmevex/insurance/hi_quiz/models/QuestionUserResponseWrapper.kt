/*
 * Groups answers into a list that maps to the JSON key "userResponse".
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName

data class QuestionUserResponseWrapper(
    @SerializedName("userResponse")
    val userResponseList: List<QuestionUserResponse>? = null
)
