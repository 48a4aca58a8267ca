/*
 * Footer of the home loan offer card: text, an icon after the text and a call to action.
 * shouldAnimate defaults to true and, unlike the other fields, is a var, so it can be changed
 * after the object is built.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail

data class HomeLoanOfferFooterCardData(
    @SerializedName(value = "textFieldData") val textFieldData: TextFieldData? = null,
    @SerializedName(value = "textEndIcon") val textEndIcon: ImageDetail? = null,
    @SerializedName(value = "cta") val cta: CtaData? = null,
    @SerializedName(value = "shouldAnimate") var shouldAnimate: Boolean? = true,
)
