/*
 * Parcelable model for a due-detail entry, mapped through SerializedName keys that match each
 * property name.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.GenericWidgetTimerConfig
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so any part of the entry may be absent.
 */
@Parcelize
data class DueDetail(
    @SerializedName("leftText")
    val leftText: TextFieldData? = null,
    @SerializedName("rightText")
    val rightText: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("slashedAmount")
    val slashedAmount: TextFieldData? = null,
    @SerializedName("timerConfig")
    val timerConfig: GenericWidgetTimerConfig? = null
) : Parcelable
