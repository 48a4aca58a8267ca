/*
 * Parcelable, Gson-mapped bottom sheet for an amount update, with title, description, renewal,
 * R11Item and total rows plus a button; Parcelize builds the parcel code from the constructor
 * properties.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmountUpdateBottomSheetWidget(
	@SerializedName("title")
	val title: TextFieldData? = null,

	@SerializedName("description")
	val description: TextFieldData? = null,

	@SerializedName("renewalItem")
	val renewalItem: RenewalItem? = null,

	@SerializedName("r11Item")
	val r11Item: R11Item? = null,

	@SerializedName("totalItem")
	val totalItem: TotalItem? = null,

	@SerializedName("button")
	val button: TextFieldData? = null,

	override var widgetNameForBaseAdapter: String? = NaviWidgetType.AMOUNT_UPDATE_WIDGET.value
) : NaviWidgetData(), Parcelable
