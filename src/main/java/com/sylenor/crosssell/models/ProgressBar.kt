/*
 * Holds a progress bar's integer percentage and amount plus a styled title, each nullable and
 * mapped by Gson.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class ProgressBar(
    @SerializedName("percentage") val percentage: Int? = null,
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("title") val title: TextWithStyle? = null
)
