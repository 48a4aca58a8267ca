/*
 * Gson request body naming a user and a product, both required and non-null.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class LoanApplicationRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("productId")
    val productId: String,
)
