/*
 * Documents section payload with a styled title and subtitle, an icon code and an ActionData;
 * every field is nullable and filled by Gson from its matching key.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class TaxSavingsDocumentsSection(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subtitle") val subtitle: TextWithStyle? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
)
