/*
 * Gson model for the footer section, holding one optional image URL.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName

data class TaxSavingsFooterSection(
    @SerializedName("imageUrl")
    val imageUrl: String? = null
)
