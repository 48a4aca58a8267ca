/*
 * Holds one story item read by Gson from the JSON keys named in each @SerializedName. Every field
 * is nullable and defaults to null when its key is absent.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import kotlinx.parcelize.Parcelize

@Parcelize
data class Story(
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("content")
    val content: MetaData? = null,
    @SerializedName("viewed")
    val viewed: Boolean? = null,
    @SerializedName("header")
    val header: StoryHeader? = null
): Parcelable
