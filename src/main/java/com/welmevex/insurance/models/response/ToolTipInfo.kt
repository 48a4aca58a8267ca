/*
 * Holds a tooltip's title and button text parsed by Gson; either stays null when missing, and
 * Parcelize makes it Parcelable.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.TextViewData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToolTipInfo(
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("button")
    val button: TextViewData? = null
): Parcelable
