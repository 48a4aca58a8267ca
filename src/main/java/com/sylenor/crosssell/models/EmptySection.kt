/*
 * Holds an empty-state section, as referenced by TabContent: styled header, title and description
 * texts, an image URL and action data, each nullable and mapped by Gson.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class EmptySection(
    @SerializedName("header") val header: TextWithStyle? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("description") val description: TextWithStyle? = null,
    @SerializedName("actionData") val actionData: ActionData? = null
)
