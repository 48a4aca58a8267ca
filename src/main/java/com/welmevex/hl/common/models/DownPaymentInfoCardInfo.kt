/*
 * Holds the down-payment card content that Gson fills from JSON. Every field is nullable and
 * defaults to null, so a key missing from the payload leaves its property null.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * The property keyValueFields is read from the JSON key dpAmountInfoList, so renaming the property
 * does not change the wire format.
 */
data class DownPaymentInfoCardInfo(
    @SerializedName("downPaymentAmount")
    val downPaymentAmount: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("icon")
    val icon: ImageFieldData? = null,
    @SerializedName("dpAmount")
    val dpAmount: HolidayPeriodMonthsInfo? = null,
    @SerializedName("dpAmountInRupees")
    val dpAmountInRupees: TextFieldData? = null,
    @SerializedName("dpScheduleCard")
    val dpScheduleCard: HolidayPeriodMonthsInfo? = null,
    @SerializedName("dpAmountInfoList")
    val keyValueFields: List<KeyValueTextFieldData>? = null,
    @SerializedName("dpFooterInfo")
    val dpFooterInfo: HolidayPeriodMonthsInfo? = null,
)
