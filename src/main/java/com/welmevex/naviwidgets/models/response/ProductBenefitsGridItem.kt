/*
 * Gson-mapped model of one cell in a product benefits grid. Every field is optional and defaults
 * to null, except isSelected, which defaults to false. isSelected is also the only var, so it is
 * the one field that can change after parsing. Plain and selected-mode variants of the icon and
 * background sit side by side.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.BackgroundDrawableData
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

data class ProductBenefitsGridItem(

    @SerializedName("iconMargin")
    val iconMargin: Margin? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean? = false,
    @SerializedName("isClickable")
    val isClickable: Boolean? = null,
    @SerializedName("isSelectableItem")
    val isSelectableItem: Boolean? = null,
    @SerializedName("topIcon")
    val topIcon: ImageFieldData? = null,
    @SerializedName("selectedModeIcon")
    val selectedModeIcon: ImageFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("bottomSheet")
    val bottomSheet: NaviBenefitBottomSheetData? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("backgroundDrawableData")
    val backgroundDrawableData: BackgroundDrawableData? = null,
    @SerializedName("selectedBackgroundDrawableData")
    val selectedBackgroundDrawableData: BackgroundDrawableData? = null
)
