/*
 * Parcelable Gson response that splits a status screen into header, StatusContent and footer.
 */
package com.welmevex.amc.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: StatusContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
) : Parcelable
