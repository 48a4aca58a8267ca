/*
 * Holds a titled Amount read from JSON; either key may be absent and stays null.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName

data class LastPayment(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("amount")
    val amount: Amount? = null
)
