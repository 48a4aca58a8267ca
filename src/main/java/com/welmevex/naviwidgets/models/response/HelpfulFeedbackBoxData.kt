/*
 * Gson-mapped content of a feedback box: a title, a nullable list of reasons, default text for a
 * text input and a button label.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class HelpfulFeedbackBoxData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("reasons")
    val reasons: List<HelpfulFeedbackBoxReason>? = null,
    @SerializedName("textInputDefaultText")
    val textInputDefaultText: String? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null,
)
