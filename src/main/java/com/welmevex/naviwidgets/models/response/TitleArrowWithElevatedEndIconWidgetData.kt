/*
 * Holds the parsed JSON payload for a title-and-arrow widget with text fields, two images and one
 * call-to-action. Gson fills each field from the key in its annotation, and any key missing from
 * the JSON leaves that field null.
 */
package com.welmevex.naviwidgets.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail

@Keep
data class TitleArrowWithElevatedEndIconWidgetData(
    @SerializedName("headerTitle")
    val headerTitle: TextFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("arrow")
    val arrow: ImageDetail? = null,
    @SerializedName("endIcon")
    val endIcon: ImageDetail? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("ctaData")
    val ctaData: CtaData? = null
)
