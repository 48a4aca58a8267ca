/*
 * Describes the amount-based sell option parsed by Gson: an input widget, a bottom sheet payload,
 * numeric metadata, a checkbox title and an information note.
 */
package com.welmevex.amc.redemption.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.InformationNoteData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.naviwidgets.models.NaviWidget

/**
 * Every field is nullable and defaults to null, so a JSON object missing any key still parses, and
 * callers must null-check each part.
 */
data class AmountSellType(

    @SerializedName("input") val amountInput: NaviWidget? = null,
    @SerializedName("bottomSheetData") val bottomSheetData: GenericErrorResponse? = null,
    @SerializedName("metaData") val metaData: SellMetaData? = null,
    @SerializedName("sellTextData") val sell: TitleWithCheckBox? = null,
    @SerializedName("informationNoteData") val informationNoteData: InformationNoteData?= null

)
