/*
 * Gson model grouping one unit-based sell option: its input widget, error bottom sheet, sell text
 * with checkbox and metadata. Every field may be absent.
 */
package com.welmevex.amc.redemption.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.naviwidgets.models.NaviWidget

data class UnitSellType(
    @SerializedName("input")
    val unitInput: NaviWidget? = null,
    @SerializedName("bottomSheetData")
    val bottomSheetData: GenericErrorResponse? = null,
    @SerializedName("sellTextData")
    val sell: TitleWithCheckBox? = null,
    @SerializedName("metaData")
    val metaData: SellMetaData? = null
)
