/*
 * Gson-mapped FAQ entry with its question, answer and event name.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class FaqItemData(
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("answer")
    val answer: String? = null,
    @SerializedName("eventName")
    val eventName: String? = null,
    var expanded: Boolean = false
)
