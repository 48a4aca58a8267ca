/*
 * Gson-mapped titled list of loan actions; title and list may both be null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class HomeLoanActionsResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("actions")
    val actions: List<LoanAction>? = null
)
