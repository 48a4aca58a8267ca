/*
 * Carries username, password and GSTIN as required strings under Gson's JSON keys.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class GstLoginData(
    @SerializedName("username")
    val userName: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("gstin")
    val gstin: String)
