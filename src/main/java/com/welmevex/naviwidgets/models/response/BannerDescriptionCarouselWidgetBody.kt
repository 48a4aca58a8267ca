/*
 * Models the carousel body as read by Gson: the banner aspect ratio, how many items fit on screen,
 * and the list of carousel items.
 */
package com.welmevex.naviwidgets.models.response

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

@Keep
@Stable
data class BannerDescriptionCarouselWidgetBody(
    @SerializedName("bannerAspectRatio")
    val bannerAspectRatio: Double? = null,
    @SerializedName("itemsOnScreen")
    val itemsOnScreen: Double? = null,
    @SerializedName("carouselItems")
    val carouselItems: List<BannerDescriptionCarouselItemBody>? = null
) {
    /**
     * Each item's description comes from the subTitle key. Any field can be null when the JSON
     * leaves it out.
     */
    @Keep
    @Stable
    data class BannerDescriptionCarouselItemBody(
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("subTitle")
        val description: TextFieldData? = null,
        @SerializedName("cta")
        val cta: CtaData? = null,
        @SerializedName("bannerUrl")
        val bannerUrl: String? = null,
    )
}
