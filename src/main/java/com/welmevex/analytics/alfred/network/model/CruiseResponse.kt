/*
 * Wraps the list of CruiseConfig entries under "data" together with an integer status.
 */
package com.welmevex.analytics.alfred.network.model

import com.google.gson.annotations.SerializedName

data class CruiseResponse(
        @SerializedName("data")
        val data: List<CruiseConfig>,

        @SerializedName("status")
        val status: Int,
)
