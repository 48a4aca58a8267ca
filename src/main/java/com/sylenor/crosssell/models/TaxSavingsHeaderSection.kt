/*
 * Gson model for the header section: an optional icon string and a styled title, both left null
 * when absent.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class TaxSavingsHeaderSection(
    @SerializedName("imageIcon")
    val imageIcon: String? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null
)
