/*
 * Wraps the fund detail list of FundItemData under the JSON key items, left null when absent.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class FundDetailData(

    @SerializedName("items")
    val items: List<FundItemData>? = null

)
