/*
 * Top-level Gson response. It holds per-product closed-loan data and the JSON "ranking" list,
 * which is read into tabsRankingList as ClosedLoanTab entries.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClosedLoansResponse(
    @SerializedName("products") val products: ClosedLoanProductData? = null,
    @SerializedName("ranking") val tabsRankingList: List<ClosedLoanTab>? = null
) : Serializable
