/*
 * Gson model for one entry in a notes widget's contents.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class NotesWidgetContent(
    @SerializedName("message")
    val message: TextFieldData? = null,
)
