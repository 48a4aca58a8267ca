/*
 * Gson model for the content of an investment details screen: a fund header, six figures sharing
 * the SubItemData shape (returns, invested, current value, average and current NAV, units), a
 * transaction action and a note, each null when absent.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.AmcHeaderData
import com.welmevex.amc.fundbuy.models.SubItemData
import com.welmevex.naviwidgets.models.response.NoteWidget

data class InvestmentDetailsResponse (
	@SerializedName("fundHeader") val fundHeader : AmcHeaderData? = null,
	@SerializedName("returns") val returns : SubItemData? = null,
	@SerializedName("invested") val invested : SubItemData? = null,
	@SerializedName("currentValue") val currentValue : SubItemData? = null,
	@SerializedName("averageNav") val averageNav : SubItemData? = null,
	@SerializedName("units") val units : SubItemData? = null,
	@SerializedName("currentNav") val currentNav : SubItemData? = null,
	@SerializedName("transaction") val transaction : ActionIconData? = null,
	@SerializedName("note") val note : NoteWidget? = null
)
