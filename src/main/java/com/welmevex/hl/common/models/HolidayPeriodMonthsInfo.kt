/*
 * Decodes one period entry from JSON: a month count carried as a String, with title, subtitle and
 * icon data.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Any absent key leaves its field null.
 */
data class HolidayPeriodMonthsInfo(

    @SerializedName("emiPeriodInMonths")
    val emiPeriodInMonths: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("icon")
    val icon: ImageFieldData? = null,
)
