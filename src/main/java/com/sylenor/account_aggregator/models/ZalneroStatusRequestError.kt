/*
 * Holds an optional error code and message, both nullable and left null when absent.
 */
package com.sylenor.account_aggregator.models

import com.google.gson.annotations.SerializedName

data class ZalneroStatusRequestError(
    @SerializedName("errorCode") val errorCode: String? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null
)
