/*
 * Gson model of a terms or privacy policy reply, holding a type string and a content string.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class TermsAndPrivacyPolicyResponse (
    @SerializedName("type")
    val type : String?,
    @SerializedName("content")
    val content: String?
)
