/*
 * One review entry with an id, a title and a Card; Gson leaves each one null when it is missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PrePaymentReviewContent(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("card")
    val card: Card? = null
)
