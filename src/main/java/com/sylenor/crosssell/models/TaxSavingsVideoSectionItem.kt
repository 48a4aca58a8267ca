/*
 * Gson model for one video entry: its URL, styled title and ActionData payload, each nullable and
 * matched by its serialized JSON name.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class TaxSavingsVideoSectionItem(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
)
