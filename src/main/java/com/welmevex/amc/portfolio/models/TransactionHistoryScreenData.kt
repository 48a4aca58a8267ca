/*
 * Top-level transaction history screen data, made of a Header and a TransactionHistoryContent,
 * both nullable with null defaults.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header

data class TransactionHistoryScreenData(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: TransactionHistoryContent? = null
)
