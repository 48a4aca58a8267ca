/*
 * Gson model for a banner with a styled title and separate left and right icon codes; each field
 * is null when its key is absent from the JSON.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class OnboardBanner(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("leftIconCode")
    val leftIconCode: String? = null,
    @SerializedName("rightIconCode")
    val rightIconCode: String? = null,
)
