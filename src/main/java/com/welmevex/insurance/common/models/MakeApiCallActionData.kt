/*
 * A Parcelable ActionData with a type and an ApiData payload. @RawValue makes Parcelize write the
 * payload with writeValue, so the payload must be writable to a Parcel at runtime.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class MakeApiCallActionData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("data")
    val data: @RawValue ApiData? = null
) : ActionData, Parcelable
