/*
 * Maps the JSON "data" key to a HideCardData and can be Java-serialized.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InformationWidgetMetaData(
    @SerializedName("data") val hideCardData: HideCardData
) : Serializable
