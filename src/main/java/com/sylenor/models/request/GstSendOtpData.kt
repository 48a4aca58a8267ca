/*
 * Carries a required username and GSTIN as Gson-serialized JSON fields.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class GstSendOtpData(
    @SerializedName("username")
    val userName: String,
    @SerializedName("gstin")
    val gstin: String)
