/*
 * Mutable Gson model for a card's title, subtitle, image and call-to-action; its var fields can be
 * reassigned after parsing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class CardData(
    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("subtitle")
    var subtitle: String? = null,

    @field:SerializedName("imageDetail")
    var imageDetail: ImageDetail? = null,

    @field:SerializedName("cta")
    var cta: CtaData? = null
)
