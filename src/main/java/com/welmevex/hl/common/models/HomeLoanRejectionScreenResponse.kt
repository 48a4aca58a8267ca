/*
 * Top-level Gson model pairing a header with the widget content above; either part may be null.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanRejectionScreenResponse(
    @SerializedName("header")
    val header: HLHeader? = null,
    @SerializedName("content")
    val content: HomeLoanRejectionScreenContent? = null
)
