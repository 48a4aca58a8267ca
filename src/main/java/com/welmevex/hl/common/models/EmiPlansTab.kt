/*
 * Gson model of one EMI plan tab, made of its name, an identifier and the plan screen data shown
 * for that tab.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class EmiPlansTab(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("tabScreenData")
    var tabScreenData: HomeLoanEmiPlansResponse? = null,
)
