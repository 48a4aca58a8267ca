/*
 * Widget data for a grid image card: left and right text, an icon, a reference id, a document type
 * and a nullable span count. widgetNameForBaseAdapter defaults to the GRID_IMAGE_CARD_WIDGET type
 * value, and being a var it can be replaced later.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

class GridImageCardWidgetData(
    @SerializedName("leftText")
    val leftText: LeftTextData? = null,
    @SerializedName("rightText")
    val rightText: RightTextData? = null,
    @SerializedName("intimationReferenceId")
    val intimationReferenceId: String? = null,
    @SerializedName("documentType")
    val documentType: String? = null,
    @SerializedName("spanCount")
    val spanCount: Int? = null,
    @SerializedName("textIcon")
    val textIcon: TextIconData? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.GRID_IMAGE_CARD_WIDGET.value
) : NaviWidgetData()
