/*
 * Gson-parsed block pairing an optional title with a list of LineItem rows.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem

data class HomeLoanDetails(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("details")
    val details: List<LineItem>? = null
)
