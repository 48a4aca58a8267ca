/*
 * Holds the display content of a policy-details card as nullable fields that Gson binds from JSON
 * keys of the same names. Text pieces are TextFieldData, and the nested Tag and ClaimsButton each
 * pair a background colour string with a title. The button also carries a CtaData action.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor, and any
 * subset of keys may be missing.
 */
data class PolicyDetailsWidgetBody(

    @SerializedName("gradient")
    val gradient: Gradient? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("titleInfo")
    val titleInfo: TextFieldData? = null,

    @SerializedName("button")
    val button: ClaimsButton? = null,

    @SerializedName("tag")
    val tag: Tag? = null,

    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,

    @SerializedName("subtitleInfo")
    val subtitleInfo: TextFieldData? = null,

    @SerializedName("validityText")
    val validityText: TextFieldData? = null,

    @SerializedName("validityDate")
    val validityDate: TextFieldData? = null,

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("description")
    val description: TextFieldData? = null

) {
    data class Tag(

        @SerializedName("backgroundColor")
        val backgroundColor: String? = null,

        @SerializedName("title")
        val title: TextFieldData? = null
    )

    /**
     * Type of the button field.
     */
    data class ClaimsButton(
        @SerializedName("backgroundColor")
        val backgroundColor: String? = null,
        @SerializedName("cta")
        val cta: CtaData? = null,
        @SerializedName("title")
        val title: TextFieldData? = null
    )
}
