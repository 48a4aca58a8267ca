/*
 * Single nullable flag read from the JSON key success.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class SuccessResponse(
    @SerializedName("success")
    val success: Boolean?
)
