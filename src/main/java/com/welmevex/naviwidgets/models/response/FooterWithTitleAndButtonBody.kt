/*
 * Body of the title-and-button footer: a title text and an optional button, with every field
 * defaulting to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class FooterWithTitleAndButtonBody(

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("button")
    val button: FooterButton? = null
) {
    /**
     * The button pairs a cta with its own label text.
     */
    data class FooterButton(

        @SerializedName("cta")
        val cta: CtaData? = null,

        @SerializedName("title")
        val title: TextFieldData? = null
        )
}
