/*
 * A nullable string key and value, mapped by Gson and made Parcelable through @Parcelize.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PairObject(

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("value")
    val value: String? = null

) : Parcelable
