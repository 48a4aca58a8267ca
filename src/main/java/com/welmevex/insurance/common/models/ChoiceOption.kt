/*
 * Models one choice with a title, a subtitle and an action. @Parcelize generates its Parcelable
 * code, so it can travel in an Intent or Bundle.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChoiceOption(
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("subTitle")
    val subTitle: TextViewData? = null,
    @SerializedName("action")
    val action: Action? = null
) : Parcelable
