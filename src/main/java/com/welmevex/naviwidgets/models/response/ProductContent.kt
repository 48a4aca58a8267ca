/*
 * Holds a product's parsed status, details, action data and top panel content.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

/**
 * The JSON key actionData fills the property named actionDetails, not a property of the same name.
 */
data class ProductContent(
    @SerializedName("status") val status: ProductStatus? = null,
    @SerializedName("details") val details: ProductDetails? = null,
    @SerializedName("actionData") val actionDetails: ActionData? = null,
    @SerializedName("topPanel") val topPanel: ProductTopPanelContent? = null,
)
