/*
 * Groups the bank, selector, and note sections, a flow-type string, and statement options into one
 * JSON response model.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Each section is optional, so consumers must handle null for any of them or for the options list.
 */
data class BankStatementContent(
    @SerializedName("bankSection")
    val bankSection: BankSectionData? = null,
    @SerializedName("selectorSection")
    val selectorSection: SelectorSection? = null,
    @SerializedName("noteSection")
    val noteSection: NoteSectionData? = null,
    @SerializedName("launchBankFlowType")
    val launchBankFlowType: String? = null,
    @SerializedName("bankStatementOptions")
    val bankStatementOptions: List<BankStatementOption>? = null
)
