/*
 * Describes one tax document entry: an icon string, styled title, subtitle and date texts, and
 * action data, each nullable and read by Gson from its key.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class TaxDocument(
    @SerializedName("imageIcon") val imageIcon: String? = null,
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subTitle") val subTitle: TextWithStyle? = null,
    @SerializedName("date") val date: TextWithStyle? = null,
    @SerializedName("actionData") val actionData: ActionData? = null
)
