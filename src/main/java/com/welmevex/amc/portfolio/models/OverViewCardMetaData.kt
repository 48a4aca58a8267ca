/*
 * Identifies a holding by ISIN, investment type and folio number; all three are optional strings.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName

data class OverViewCardMetaData(
    @SerializedName("isin")
    val isin: String? = null,
    @SerializedName("investmentType")
    val investmentType: String? = null,
    @SerializedName("folioNumber")
    val folioNumber: String? = null
)
