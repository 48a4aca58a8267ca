/*
 * Pairs an Account with flags: isLinked defaults to false, and isChecked is the only mutable field
 * and starts true.
 */
package com.sylenor.personalloan.getloan.bankdetails.models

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
