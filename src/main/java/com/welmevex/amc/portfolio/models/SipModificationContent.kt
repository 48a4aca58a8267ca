/*
 * Gson model for the content section of the SIP modification screen, nested inside
 * SipModificationResponse. It carries a sub-header, data for a single-selection bottom sheet,
 * named error sheets, a list of cards and an optional toast.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.AmcHeaderData
import com.welmevex.amc.fundbuy.models.ToastMessage
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.naviwidgets.models.SingleSelectionBottomSheetData
import com.welmevex.naviwidgets.models.response.CardType

/**
 * toastMessage is the only var, so it can be replaced after parsing. genericBottomSheets is looked
 * up by string key, and any field is null when its key is missing.
 */
data class SipModificationContent(
    @SerializedName("subHeader") val subHeader: AmcHeaderData? = null,
    @SerializedName("modifyBottomSheetData")val modifyBottomSheetData: SingleSelectionBottomSheetData? = null,
    @SerializedName("genericBottomSheets")val genericBottomSheets: Map<String, GenericErrorResponse>? = null,
    @SerializedName("items") val items: List<CardType>? = null,
    @SerializedName("toastMessage") var toastMessage: ToastMessage? = null
)
