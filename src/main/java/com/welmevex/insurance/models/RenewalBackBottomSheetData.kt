/*
 * Serializable content for a bottom sheet with a title, a description and two buttons, each
 * pairing text with a CtaData action.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import java.io.Serializable

data class RenewalBackBottomSheetData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val description: String? = null,
    @SerializedName("leftButton")
    val leftButton: RenewalButtonData? = null,
    @SerializedName("rightButton")
    val rightButton: RenewalButtonData? = null
) : Serializable {

    /**
     * Also Serializable, so the whole sheet can be passed as one Serializable value; the JSON key
     * text maps to title.
     */
    data class RenewalButtonData(
        @SerializedName("text")
        val title: String? = null,
        @SerializedName("cta")
        val ctaData: CtaData? = null
    ): Serializable
}
