/*
 * Holds a pill's left and right text, its drawable, and bottom sheet data, each filled by Gson
 * from the JSON key named in SerializedName.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.NaviDrawableData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Every field defaults to null, which gives Kotlin a no-argument constructor, so any key missing
 * from the JSON leaves its field null.
 */
data class BankNotFoundPillDetails(

    @SerializedName("leftText")
    val leftText: TextFieldData? = null,

    @SerializedName("rightText")
    val rightText: TextFieldData? = null,

    @SerializedName("bottomSheetData")
    val bottomSheetData: BottomSheetInfoV2? = null,

    @SerializedName("pillDrawableData")
    val pillDrawableData: NaviDrawableData? = null

)
