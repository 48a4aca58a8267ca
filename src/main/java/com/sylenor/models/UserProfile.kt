package com.sylenor.models

import com.google.gson.annotations.SerializedName

/**
 * The customer's profile as the profile endpoint gives it, and the body of a loan agreement
 * signature (which carries the email address the agreement goes to).
 */
data class UserProfile(
    @SerializedName("emailAddress") val emailAddress: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null
)
