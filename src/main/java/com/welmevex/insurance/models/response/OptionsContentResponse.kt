/*
 * Holds a type string and its OptionsBodyContentResponse body, mapped from JSON by Gson.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionsContentResponse(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("body")
    val body: OptionsBodyContentResponse? = null

) : Parcelable
