/*
 * Payload of HomeProductWidget, filled by Gson from the "widgetData" object. It groups the styling
 * flags and colour with nested header, product, strategy, sub-product and bottom-note models, and
 * analytics metadata.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics
import java.io.Serializable

/**
 * Because it implements java.io.Serializable, Java serialization also needs every nested model to
 * be serializable, or it fails with NotSerializableException.
 */
data class HomeProductWidgetData(

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("removeMargin")
    val removeMargin: Boolean? = false,

    @SerializedName("removeCompleteMargin")
    val removeCompleteMargin: Boolean? = false,

    @SerializedName("header")
    val header: HeaderProductData? = null,

    @SerializedName("productDetails")
    val productDetails: ProductDetailsData? = null,

    @SerializedName("productStrategy")
    val productStrategy: ProductStrategyData? = null,

    @SerializedName("subProducts")
    val subProducts: List<TagWithIconData>? = null,

    @SerializedName("bottomNote")
    val bottomNote: BottomNoteData? = null,

    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null

):Serializable
