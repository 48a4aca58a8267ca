/*
 * Models an amount chip read by Gson from JSON: styled title, optional nested label, key,
 * selection and weight flags, an action, and background colours with variation maps.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyleVariation

/**
 * The JSON key "isSelected" fills the property selected; every field defaults to null.
 */
data class AmountChipData(

    @SerializedName("title")
    val title: TextWithStyleVariation? = null,

    @SerializedName("label")
    val label: LabelDataVariation? = null,

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("isSelected")
    val selected: Boolean? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("isWeight")
    val isWeight: Boolean? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null,

    @SerializedName("bgColorVariations")
    val bgColorVariations: Map<String, String>? = null,

    ){

    /**
     * Label on the chip, with its own title, border colour and background colours.
     */
    data class LabelDataVariation(
        @SerializedName("title")
        val title: TextWithStyleVariation? = null,

        @SerializedName("borderColor")
        val borderColor: String? = null,

        @SerializedName("bgColor")
        val bgColor: String? = null,
        @SerializedName("bgColorVariations")
        val bgColorVariations: Map<String, String>? = null

        )

}
