/*
 * Gson model that joins an optional header, content and action into one empty-product card, and
 * subclasses CardType so it can be used wherever a CardType is expected.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.CardType

data class EmptyProductData(

    @SerializedName("header")
    val header: EmptyProductHeader? = null,

    @SerializedName("content")
    val content: EmptyProductContent? = null,

    @SerializedName("action")
    val action: ActionData? = null
) : CardType()
