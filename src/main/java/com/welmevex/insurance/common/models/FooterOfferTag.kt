/*
 * Footer offer tag carrying styles for its selected and unselected states plus a mutable flag.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class FooterOfferTag(
    @SerializedName("selectedState") val selectedState: FooterOfferTagState? = null,
    @SerializedName("unselectedState") val unselectedState: FooterOfferTagState? = null,
    var minItemsSelected: Boolean = false
)
