/*
 * Parcelable footer widget model parsed by Gson, holding a button list and a text button list,
 * with showDivider defaulting to true.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FooterWithTwoButtonData(
    @SerializedName("buttonList")
    val buttonList: List<ButtonViewData?>? = null,
    @SerializedName("textButtonList")
    val textButtonList: List<TextViewData?>? = null,
    @SerializedName("showDivider")
    val showDivider: Boolean? = true
) : NaviWidgetData(), Parcelable {
    /**
     * Left out of the parcel, so an unparcelled copy takes this tag from the initializer again.
     */
    @IgnoredOnParcel
    override var widgetNameForBaseAdapter: String? = "FOOTER_WITH_TWO_BUTTONS"
}
