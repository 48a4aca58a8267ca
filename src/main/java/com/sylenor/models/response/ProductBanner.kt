/*
 * Image banner model that maps the JSON key url onto imageUrl and carries an optional CtaData
 * action.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class ProductBanner(
    @SerializedName("widgetName")
    val widgetName: String? = WIDGET_NAME,
    @SerializedName("url")
    val imageUrl: String? = null,
    @SerializedName("actionData")
    val actionData: CtaData? = null
) {
    companion object {
        /**
         * Default widgetName, used when the JSON has no widgetName key.
         */
        const val WIDGET_NAME = "IMAGE_BANNER"
    }
}
