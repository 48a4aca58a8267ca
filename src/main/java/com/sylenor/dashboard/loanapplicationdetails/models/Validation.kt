/*
 * One validation rule read from JSON: a type string with its error text.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName

data class Validation(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("errorText")
    val errorText: String? = null
)
