/*
 * Holds an optional placeholder and hint text for an input field, read by Gson and made parcelable
 * by the Parcelize plugin.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InputViewData(

    @SerializedName("placeholder")
    val placeholder: TextViewData? = null,

    @SerializedName("hint")
    val hint: TextViewData? = null,
) : Parcelable
