/*
 * Holds the content Gson reads into TrustedBuilderWidget's "widgetData" field; any key absent from
 * the JSON leaves its field null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TrustedBuilderWidgetData(
    @SerializedName("bgImageCode")
    val backgroundImageCode: String? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("builderInfo")
    val builderInfo: BuilderInfoData? = null,
)
