/*
 * Grid-level settings plus the items, which map from the JSON key "items". Both the list and its
 * entries may be null, so each needs a null check before use.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2

data class ProductBenefitsGridWidgetData (
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("spanCount")
    val spanCount: Int? = null,
    @SerializedName("itemSpacing")
    val itemSpacing: Int? = null,
    @SerializedName("listViewPadding")
    val listViewPadding: Padding2? = null,
    @SerializedName("items")
    val benefitsGridItems: List<ProductBenefitsGridItem?>? = null
)
