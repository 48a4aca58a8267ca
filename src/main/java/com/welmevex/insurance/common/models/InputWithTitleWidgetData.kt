/*
 * Gson-mapped widget payload that pairs an optional title with an input and an id; it extends
 * NaviWidgetData so adapters can route it by widget name.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only id, title and input; each defaults to null when the JSON omits it.
 */
@Parcelize
data class InputWithTitleWidgetData(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("input")
    val input: Input? = null,
) : NaviWidgetData(), Parcelable {
    // Not written to the parcel; always starts from this value
    override var widgetNameForBaseAdapter: String? = "INPUT_WITH_TITLE_WIDGET"
}
