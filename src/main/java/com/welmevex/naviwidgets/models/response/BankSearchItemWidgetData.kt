/*
 * Pairs a bank search item with bank info, and both Gson fields default to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class BankSearchItemWidgetData(
    @SerializedName("item")
    val item: BankSearchItem? = null,
    @SerializedName("bankInfo")
    val bankInfo: BankInfo? = null
)
