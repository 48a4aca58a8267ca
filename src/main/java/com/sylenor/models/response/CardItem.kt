/*
 * One card row as Gson reads it: emi, due date and amount stay strings, and status is a nested
 * Status.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class CardItem(
    @field:SerializedName("emi")
    val emi: String? = null,
    @field:SerializedName("dueDate")
    val dueDate: String? = null,
    @field:SerializedName("amount")
    val amount: String? = null,
    @field:SerializedName("status")
    val status: Status? = null
)
