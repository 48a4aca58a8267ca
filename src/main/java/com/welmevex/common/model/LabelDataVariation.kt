/*
 * Gson-parsed label description like LabelData, adding bgColorVariations, a map from string keys
 * to optional background colours; unlike LabelData it is not Parcelable.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyleVariation

data class LabelDataVariation(
        @SerializedName("title")
        val title: TextWithStyleVariation? = null,
        @SerializedName("borderColor")
        val borderColor: String? = null,
        @SerializedName("bgColor")
        val bgColor: String? = null,
        @SerializedName("bgColorVariations")
        val bgColorVariations: Map<String, String?>? = null

)
