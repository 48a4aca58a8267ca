/*
 * Wraps the FAQ question-and-answer list, which is null when absent.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class FaqWidgetData(
    @SerializedName("faqQuestionAnswers")
    val faqQuestionAnswers: List<FaqItemData>? = null,
)
