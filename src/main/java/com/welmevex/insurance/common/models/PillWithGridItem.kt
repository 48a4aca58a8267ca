/*
 * Gson-mapped selectable grid entry pairing a title and selection flag with nested pill data;
 * value and widgetKey stay untyped Any.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class PillWithGridItem(
    @SerializedName("title")
    var title: TextViewData? = null,
    @SerializedName("widgetKey")
    var widgetKey: Any? = null,
    @SerializedName("value")
    var value: Any? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean? = null,
    @SerializedName("pillData")
    var pillData: PillData? = null
)
