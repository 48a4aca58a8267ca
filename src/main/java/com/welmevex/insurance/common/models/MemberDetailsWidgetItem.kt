/*
 * Describes one member-details row, with left and right texts and icons, a subtext, and an
 * optional nested info banner.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class MemberDetailsWidgetItem(
    @SerializedName("leftText") val leftText: TextViewData?,
    @SerializedName("subText") val subText: TextViewData?,
    @SerializedName("leftIcon") val leftIcon: ImageViewData?,
    @SerializedName("rightIcon") val rightIcon: ImageViewData?,
    @SerializedName("rightText") val rightText: TextViewData?,
    @SerializedName("infoBanner") val infoBanner: InfoBanner? = null
)
{
    /**
     * Optional banner attached to a row; its color and icon code stay raw strings, and every field
     * defaults to null, so an empty banner can be built.
     */
    data class InfoBanner(
        @SerializedName("backgroundColor") val backgroundColor: String? = null,
        @SerializedName("leftIconCode") val leftIconCode: String? = null,
        @SerializedName("description") val description: TextViewData? = null
    )
}
