/*
 * Describes a portfolio bottom sheet read by Gson: a title, a subtitle, a description row and a
 * footer button, each of them optional.
 */
package com.sylenor.digitalgold.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.response.ImageFieldData

data class PortfolioExperienceBottomSheetData(
    @SerializedName(value = "title",alternate = ["titleAttribute"]) val title: NaviTextComponent? = null,
    @SerializedName("subtitle") val subtitle: NaviTextComponent? = null,
    @SerializedName("description") val description: Description? = null,
    @SerializedName("footerBtn") val footerBtn: FooterBtn? = null
) {
    /**
     * Groups the description row's images, its title and its ActionData. Each part defaults to
     * null, so a missing key leaves it null.
     */
    data class Description(
        @SerializedName("leftImage") val leftImage: ImageFieldData? = null,
        @SerializedName("overlayIcon") val overlayIcon: ImageFieldData? = null,
        @SerializedName("descriptionTitle") val descriptionTitle: NaviTextComponent? = null,
        @SerializedName("rightIcon") val rightIcon: ImageFieldData? = null,
        @SerializedName("actionData") val actionData: ActionData? = null,
    )

    /**
     * Its only field is read from "footerTitle", not "title", so the title alias above does not
     * apply here.
     */
    data class FooterBtn(
        @SerializedName("footerTitle") val footerTitle: NaviTextComponent? = null
    )
}
