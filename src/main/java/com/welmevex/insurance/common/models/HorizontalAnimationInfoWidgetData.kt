/*
 * Describes the JSON payload for a horizontal animation info widget, which Gson maps through each
 * @SerializedName key. Every field is nullable with a null default, so any key may be absent.
 * Nested classes group the action button, a bordered card with its animation figures, and the
 * texts and icon shown beside them.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * widgetNameForBaseAdapter is a constructor var, so it takes part in equals, copy and toString; it
 * defaults to this widget's type value.
 */
data class HorizontalAnimationInfoWidgetData(
    @SerializedName("actionButtonInfo")
    val actionButtonInfo: ActionButtonInfo? = null,
    @SerializedName("borderedCardInfo")
    val borderedCardInfo: BorderedCardInfo? = null,
    @SerializedName("cardProperties")
    val cardProperties: CardProperties? = null,
    @SerializedName("descriptionText")
    val descriptionText: TextFieldData? = null,
    @SerializedName("descriptionHighlightText")
    val descriptionHighlightText: TextFieldData? = null,
    @SerializedName("rightSideBottomIcon")
    val rightSideBottomIcon: ImageViewData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.HORIZONTAL_ANIMATION_INFO_WIDGET.value
) : NaviWidgetData() {

    data class ActionButtonInfo(
        @SerializedName("backgroundColor")
        val backgroundColor: String? = null,
        @SerializedName("titleDetails")
        val titleDetails: TitleDetails? = null
    ) {

        data class TitleDetails(
            @SerializedName("title")
            val title: TextFieldData? = null
        )
    }

    /**
     * A card with its own CardProperties, separate from the outer widget's cardProperties.
     */
    data class BorderedCardInfo(
        @SerializedName("animationData")
        val animationData: AnimationData? = null,
        @SerializedName("cardProperties")
        val cardProperties: CardProperties? = null,
        @SerializedName("title")
        val title: TextFieldData? = null
    ) {

        /**
         * The cover and sum-insured amounts are kept as strings exactly as received; nothing here
         * parses them or checks their range.
         */
        data class AnimationData(
            @SerializedName("benefitCover")
            val benefitCover: String? = null,
            @SerializedName("existingCover")
            val existingCover: String? = null,
            @SerializedName("maxSumInsured")
            val maxSumInsured: String? = null,
            @SerializedName("minSumInsured")
            val minSumInsured: String? = null
        )
    }
}
