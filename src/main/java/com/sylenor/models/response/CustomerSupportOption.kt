/*
 * Holds one customer support option parsed by Gson: type, title, subtitle, image and
 * call-to-action.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerSupportOption(
        @SerializedName("type") val type :String? =null,
        @SerializedName("title") val title :String? =null,
        @SerializedName("subTitle") val subTitle :String? =null,
        @SerializedName("imageDetail") val imageDetail : ImageDetail? =null,
        @SerializedName("cta") val cta : CtaData? =null) : Parcelable
