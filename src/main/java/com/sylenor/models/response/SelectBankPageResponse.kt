/*
 * Gson maps a select-bank page reply into an optional header and page content.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class SelectBankPageResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: SelectBankPageContent? = null,
)
