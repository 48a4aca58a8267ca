/*
 * Gson model pairing a due's title with its Amount; both may be null.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName

data class DueDetail(@SerializedName("title") val title: String? = null, @SerializedName("amount") val amount: Amount? = null,)
