package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An A/B experiment as the server reports it: whether it runs, and the variant this user is in.
 */
@Parcelize
data class AbExperimentInfoData(
    @SerializedName("isEnabled") val isEnabled: Boolean? = null,
    @SerializedName("variant") val variant: Variant? = null
) : Parcelable {
    @Parcelize
    data class Variant(
        @SerializedName("name") val name: String? = null,
        @SerializedName("isEnabled") val isEnabled: Boolean? = null
    ) : Parcelable
}
