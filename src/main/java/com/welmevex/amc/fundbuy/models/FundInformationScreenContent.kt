/*
 * Wraps the list of sub-items that form an information screen's content.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class FundInformationScreenContent(
    @SerializedName("items") val items: List<SubItemData>? = null,
)
