/*
 * Models one card in the carousel body's carousalItems list, with its style, tag, image and image
 * width, title and title tag, button and tap action.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * Each field is nullable and stays null when its key is missing.
 */
data class ProductClickCards(
    @SerializedName("itemStyle") val itemStyle: CardProperties? = null,
    @SerializedName("itemTag") val itemTag: ItemTag? = null,
    @SerializedName("itemImage") val itemImage: ImageFieldData? = null,
    @SerializedName("imageWidth") val imageWidth: Int? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("titleTag") val titleTag: TitleTag? = null,
    @SerializedName("itemButton") val itemButton: ItemButton? = null,
    @SerializedName("cta") val cta: CtaData? = null,
)
