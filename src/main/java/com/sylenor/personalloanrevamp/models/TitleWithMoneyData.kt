/*
 * Pairs an optional title string with an optional Gson-parsed money value.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName

data class TitleWithMoneyData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("money") val money: MoneyData? = null,
)
