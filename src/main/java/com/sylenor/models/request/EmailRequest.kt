/*
 * Holds a support message (contact email, phone number, issue and description), with its JSON keys
 * fixed by Gson annotations.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class EmailRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("issue")
    val issue: String?,
    @SerializedName("description")
    val description: String?,
)
