/*
 * Parcelable benefit entry parsed by Gson; @Parcelize generates the parcel write and read code for
 * all six properties.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("linkVisible") val linkVisible: Boolean? = false
) : Parcelable
