/*
 * Gson model pairing an Account with a read-only linked flag and a mutable isChecked flag
 * defaulting to true.
 */
package com.welmevex.hl.common.models.accountaggregator

import com.google.gson.annotations.SerializedName
import com.prilalia.custom.models.input.Account

data class OneMoneyAccount(

    @SerializedName("account")
    val account: Account? = null,

    @SerializedName("isLinked")
    val isLinked: Boolean = false,

    @SerializedName("isChecked")
    var isChecked: Boolean = true
)
