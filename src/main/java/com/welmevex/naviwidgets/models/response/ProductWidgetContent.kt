/*
 * Gson model for the product widget's items list, which stays null when "items" is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ProductWidgetContent(

    @SerializedName("items")
    val items: List<ProductItem>? = null,

    )
