/*
 * Holds a Gson-mapped record of a client user id, a boolean status and an email.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class FinoramicPostData(
    @SerializedName("clientUserId")
    val clientUserId: String? = null,

    @SerializedName("status")
    val status: Boolean? = null,

    @SerializedName("email")
    val email: String? = null
)
