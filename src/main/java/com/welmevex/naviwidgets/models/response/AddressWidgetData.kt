/*
 * Holds the "widgetData" payload of an address widget: a heading with an icon, a flag for looking
 * up the address by pin code, and one WidgetItem for each input field. Each field is nullable and
 * defaults to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class AddressWidgetData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("titleIconUrl")
    val titleIconUrl: String? = null,

    @SerializedName("fetchAddressByPinCode")
    val fetchAddressByPinCode: Boolean? = null,

    @SerializedName("addressLineOneDetails")
    val addressLineOneDetails: WidgetItem? = null,

    @SerializedName("addressLineTwoDetails")
    val addressLineTwoDetails: WidgetItem? = null,

    @SerializedName("pinCodeDetails")
    val pinCodeDetails: WidgetItem? = null,

    @SerializedName("cityStateDetails")
    val cityStateDetails: WidgetItem? = null
)
