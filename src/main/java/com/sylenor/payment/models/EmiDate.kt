/*
 * Gson model holding an EmiDate's title and value strings, both nullable.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName

data class EmiDate(@SerializedName("title") val title: String? = null, @SerializedName("value") val value: String? = null)
