/*
 * Content of the transaction history screen: a fund header and a list of OverviewCardData items.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.AmcHeaderData

/**
 * Property names differ from the JSON keys: fundHeader reads "title" and transactions reads
 * "items".
 */
data class TransactionHistoryContent(
    @SerializedName("title") val fundHeader: AmcHeaderData? = null,
    @SerializedName("items") val transactions: List<OverviewCardData>? = null
)
