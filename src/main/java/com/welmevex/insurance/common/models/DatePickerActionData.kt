/*
 * Gson-mapped action payload for a date picker. It holds a start day, month and year, minimum and
 * maximum date bounds, a style, an analytics event and an action for submit. Constructor defaults
 * set the numeric fields to -1 rather than null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

/**
 * onSubmitAction is a var, so it can be replaced after parsing, unlike the other fields.
 */
data class DatePickerActionData(
    @SerializedName("startDate")
    val startDate: Int? = -1,
    @SerializedName("startMonth")
    val startMonth: Int? = -1,
    @SerializedName("startYear")
    val startYear: Int? = -1,
    @SerializedName("minDate")
    val minDate: Long? = -1L,
    @SerializedName("maxDate")
    val maxDate: Long? = -1L,
    @SerializedName("style")
    val style: String? = null,
    @SerializedName("analyticsEvent")
    val analyticsEvent: AnalyticsEvent? = null,
    @SerializedName("onSubmitAction")
    var onSubmitAction: Action? = null
) : ActionData
