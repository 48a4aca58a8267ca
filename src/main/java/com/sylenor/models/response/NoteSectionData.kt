package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * The note section of the bank statement screen: the note for banks with net banking only, the
 * note for banks on an account aggregator, and the icon beside it.
 */
data class NoteSectionData(
    @SerializedName("netBankingNote") val netBankingNote: String? = null,
    @SerializedName("accountAggregatorNote") val accountAggregatorNote: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null
)
