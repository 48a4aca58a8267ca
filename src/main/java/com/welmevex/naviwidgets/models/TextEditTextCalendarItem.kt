/*
 * Holds one item of the text, edit-text and calendar widget as read from JSON, with every field
 * nullable.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * disableEditing defaults to false, but an explicit JSON null still leaves it null, so readers
 * must treat null as well.
 */
data class TextEditTextCalendarItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: TextFieldData? = null,
    @SerializedName("editTextData")
    var editTextData: EditTextData? = null,
    @SerializedName("calendar")
    val calendar: CalendarData? = null,
    @SerializedName("disableEditing")
    var disableEditing: Boolean? = false,
    @SerializedName("rightTitle")
    val rightTitle: TextFieldData? = null
)
