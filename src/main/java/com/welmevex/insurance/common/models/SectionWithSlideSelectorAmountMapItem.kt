/*
 * One Gson-parsed entry pairing a value in words with a tag and a premium amount, all kept as
 * nullable strings.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SectionWithSlideSelectorAmountMapItem(
    @SerializedName("valueInWords")
    val valueInWords: String? = null,
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("premiumAmount")
    val premiumAmount: String? = null,
)
