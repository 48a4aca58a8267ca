/*
 * Gson model for a notes widget body; the JSON key "contents" fills content, and absent keys stay
 * null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class NotesWidgetBody(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("contents")
    val content: List<NotesWidgetContent>? = null,
)
