/*
 * Parcelable footer widget model with an optional header text and button list; isDisabled is its
 * only var, so it can be changed after parsing.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FooterWithTwoButtonNewData(
    @SerializedName("headerText")
    val headerText: TextViewData? = null,
    @SerializedName("buttonList")
    val buttonList: List<ButtonViewData?>? = null,
    @SerializedName("isDisabled")
    var isDisabled: Boolean? = null
) : NaviWidgetData(), Parcelable {
    /**
     * Left out of the parcel and reset by the initializer on unparcelling.
     */
    @IgnoredOnParcel
    override var widgetNameForBaseAdapter: String? = "FOOTER_WITH_TWO_BUTTONS_NEW"
}
