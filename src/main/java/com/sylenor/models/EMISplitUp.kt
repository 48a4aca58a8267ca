/*
 * One line of an EMI breakdown, pairing a styled label with a styled amount.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class EMISplitUp(
    @SerializedName("header")
    val header: StyledTextWithIconCode?= null,
    @SerializedName("amount")
    val amount: StyledTextWithIconCode?=null,
)
