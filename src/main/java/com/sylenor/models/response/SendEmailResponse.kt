/*
 * Gson maps an email-send reply into three optional strings: title, subTitle and iconCode.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class SendEmailResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
)
