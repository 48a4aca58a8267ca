/*
 * Wraps a JSON success flag, which stays null when the key is missing.
 */
package com.welmevex.common.network.models

import com.google.gson.annotations.SerializedName

data class SuccessResponse(
    @SerializedName("success") val success: Boolean?
)
