/*
 * Pairs a styled label with the email data and a product string; Gson leaves any missing key null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class EmailContent(
    @SerializedName("label")
    val label: StyledTextWithIconCode? = null,
    @SerializedName("emailData")
    val emailData: EmailData? = null,
    @SerializedName("product")
    val product: String? = null
)
