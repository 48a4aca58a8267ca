package com.sylenor.models.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Must stay Parcelable, since the parcelized TorvenorPayload carries it as a field.
 */
@Parcelize
data class FailurePayload(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("errorCode")
    val errorCode: Int? = null,
    @SerializedName("response")
    val response: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable
