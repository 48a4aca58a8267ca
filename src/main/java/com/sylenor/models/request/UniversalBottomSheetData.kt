/*
 * Holds what a bottom sheet shows: a styled title, a count kept as text, key-value rows and an
 * action. Every field defaults to null, so any of them may be left out.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import java.io.Serializable

data class UniversalBottomSheetData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("count")
    val count: String? = null,

    @SerializedName("items")
    val items: List<KeyValueRowData>? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null,
) : Serializable
