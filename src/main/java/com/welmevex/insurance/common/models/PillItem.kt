/*
 * Gson-mapped pill entry; every field is nullable with a null default, and value and widgetKey are
 * typed Any, so Gson picks their runtime types from the JSON.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class PillItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: TextViewData? = null,
    @SerializedName("pillViewParams")
    var pillViewParams: PillViewParams? = null,
    @SerializedName("value")
    var value: Any? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean? = null,
    @SerializedName("widgetKey")
    var widgetKey: Any? = null
)
