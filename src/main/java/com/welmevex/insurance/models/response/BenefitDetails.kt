/*
 * Describes a benefit that Gson reads from the "type", "provider" and "isActive" keys into renamed
 * properties. Each property defaults to null.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class BenefitDetails(
    @SerializedName("type")
    val benefitType: String? = null,

    @SerializedName("provider")
    val benefitProvider: String? = null,

    @SerializedName("isActive")
    val isBenefitActive: Boolean? = null
) : Parcelable
