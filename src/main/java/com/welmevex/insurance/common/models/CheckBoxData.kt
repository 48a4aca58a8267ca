/*
 * Checkbox model with a title, a checked state and string-keyed analytics events; checked defaults
 * to null, so an absent value is neither true nor false.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

data class CheckBoxData(
    @SerializedName("title")
    val title: TextViewData? = null,

    @SerializedName("checked")
    val checked: Boolean? = null,

    @SerializedName("events")
    val events: Map<String, AnalyticsEvent>? = null

)
