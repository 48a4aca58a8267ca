/*
 * Gson request body that sends one optional email value under "email".
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class EmailDetailRequest(
    @SerializedName("email") val email: String? = null
)
