/*
 * Top-level EMI response: a title, a description, and a list of HomeLoanEmiDetails that stays null
 * when the key is absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class HomeLoanEmiDetailsResponse(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("emiDetails")
        val emiDetails: List<HomeLoanEmiDetails>? = null
)
