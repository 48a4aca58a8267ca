/*
 * Wraps one optional title parsed from the JSON title field.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class BankSearchItem(
    @SerializedName("title")
    val title: TextFieldData? = null,
)
