/*
 * Gson model for the info table body: a top card with a title and subtitle, a control card title,
 * and an expandable section. That section holds the expand and collapse labels and a comparison
 * grid. Every field is nullable and defaults to null, so a missing JSON key leaves a null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ExpandableInfoTableWidgetBody(
    @SerializedName("expandableSection")
    val expandableSectionData: ExpandableSectionData? = null,

    @SerializedName("expandControlCardData")
    val expandControlCardData: ExpandableControlCardData? = null,

    @SerializedName("topCardData")
    val topCardData: TopCardData? = null
) {
    data class TopCardData(
        @SerializedName("subTitle")
        val subtitle: TextFieldData? = null,

        @SerializedName("title")
        val title: TextFieldData? = null
    )

    data class ExpandableControlCardData(
        @SerializedName("title")
        val title: TextFieldData? = null
    )

    data class ExpandableSectionData(
        @SerializedName("expandButtonTitle")
        val expandButtonTitle: TextFieldData? = null,

        @SerializedName("collapseButtonTitle")
        val collapseButtonTitle: TextFieldData? = null,

        @SerializedName("compareCardData")
        val compareCardData: ComparisonData? = null
    )

    /**
     * compareItems is a list of rows, and each row is a list of cells; rowCount and columnCount
     * are separate fields and are not derived from those sizes.
     */
    data class ComparisonData(
        @SerializedName("rowCount" )
        val rowCount : Int? = null,

        @SerializedName("columnCount")
        val columnCount : Int? = null,

        @SerializedName("compareItems")
        val compareItems : List<List<TitleWithBackgroundItem?>?>? = null
    )

    /**
     * backgroundColor keeps the raw JSON string; this class does not turn it into a color.
     */
    data class TitleWithBackgroundItem(
        @SerializedName("title")
        val title: TextFieldData? = null,

        @SerializedName("backgroundColor")
        val backgroundColor: String? = null
    )
}
