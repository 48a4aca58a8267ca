/*
 * Holds the styled title and drop-down title that Gson reads for the header; each stays null when
 * its key is missing.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class TaxDocumentsHeaderSection(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("dropDownTitle") val dropDownTitle: TextWithStyle? = null,
)
