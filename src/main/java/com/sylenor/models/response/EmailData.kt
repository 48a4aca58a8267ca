/*
 * Holds an email's subject, body, emailId and hex colour code string as Gson reads them; missing
 * keys stay null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EmailData(
    @SerializedName("subject")
    val subject: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("emailId")
    val emailId: String? = null,
    @SerializedName("hexColorCode")
    val hexColorCode: String? = null
)
