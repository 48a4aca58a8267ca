/*
 * Gson-mapped model of one bank statement choice, pairing its type and tag with the display
 * configs used for its selected, unselected and default states.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Only selected and defaultConfig are var, so they can change after parsing; every other field
 * stays as read.
 */
data class BankStatementOption (

    @SerializedName("type")
    val type: SelectedOption? = null,
    @SerializedName("tag")
    val tag: BankStatementOptionTag? = null,
    @SerializedName("selected")
    var selected: Boolean? = false,
    @SerializedName("infoCtaData")
    val infoCtaData: InfoCtaData? = null,
    @SerializedName("selectedConfig")
    val selectedConfig: BankStatementOptionConfig? = null,
    @SerializedName("unselectedConfig")
    val unselectedConfig: BankStatementOptionConfig? = null,
    @SerializedName("defaultConfig")
    var defaultConfig: BankStatementOptionConfig? = null
)
