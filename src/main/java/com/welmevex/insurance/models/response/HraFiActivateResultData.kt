/*
 * Describes the result screen of an activation request as Gson parses it, with each property bound
 * to the JSON key named in its SerializedName. Every field is nullable and defaults to null, so a
 * missing key leaves that field null instead of failing. The nested types group an icon with its
 * optional width and height, and a redirection made of a delay and a call-to-action.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class HraFiActivateResultData(
    @SerializedName("pincodeError") val pincodeError: String? = null,
    @SerializedName("iconData") val iconData: IconData? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("subtitle") val subtitle: TextFieldData? = null,
    @SerializedName("redirectionData") val redirectionData: RedirectionData? = null,
    @SerializedName("footerCta") val footerCta: CtaData? = null
) {
    data class IconData(
        @SerializedName("iconCode") val iconCode: String? = null,
        @SerializedName("iconDimensions") val iconDimensions: IconDimensions? = null
    )

    data class IconDimensions(
        @SerializedName("width") val width: Int? = null,
        @SerializedName("height") val height: Int? = null
    )

    data class RedirectionData(
        @SerializedName("redirectionDelay") val redirectionDelay: Long? = null,
        @SerializedName("redirectionCta") val redirectionCta: CtaData? = null
    )
}
