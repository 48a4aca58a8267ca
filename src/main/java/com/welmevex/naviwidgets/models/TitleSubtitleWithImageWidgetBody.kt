/*
 * Parcelable payload of the title-subtitle-with-image widget, read by Gson from JSON. Every field
 * is nullable with a null default, so a missing key leaves it null.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleSubtitleWithImageWidgetBody(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("imageUrl")
    val imageUrl: ImageFieldData? = null,
    @SerializedName("gradient")
    val gradient: Gradient? = null
) : Parcelable
