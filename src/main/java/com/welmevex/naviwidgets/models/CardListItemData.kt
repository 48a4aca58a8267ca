/*
 * Gson model for one entry of CardWithListItemsData.itemList. It holds a title, nested CardItems
 * and an ActionData, and offers each side visual both as an icon string and as an image object.
 * Every field is nullable and defaults to null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class CardListItemData (
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("leftIcon") val leftIcon: String? = null,
    @SerializedName("leftImage")val leftImage: ImageFieldData? = null,
    @SerializedName("rightImage") val rightImage: ImageFieldData? = null,
    @SerializedName("rightIcon") val rightIcon: String? = null,
    @SerializedName("items") val items: List<CardItems>? = null,
    @SerializedName("action") val action: ActionData? = null,
)
