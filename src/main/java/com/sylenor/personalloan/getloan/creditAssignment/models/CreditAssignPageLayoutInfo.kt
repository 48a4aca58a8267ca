/*
 * Gathers the text, icon code, image banner and contact-permission bottom sheet data for the
 * credit assignment page, and nests ContactPermissionBottomSheetData for the sheet.
 */
package com.sylenor.personalloan.getloan.creditAssignment.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Every field is nullable and defaults to null, so a missing key leaves that part absent and each
 * reader must handle null.
 */
data class CreditAssignPageLayoutInfo(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("amountTitle")
    val amountTitle: TextFieldData? = null,
    @SerializedName("contactsTitle")
    val contactsTitle: TextFieldData? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("bannerData")
    val bannerData: ImageBannerData? = null,
    @SerializedName("bottomSheetData")
    val bottomSheetData: ContactPermissionBottomSheetData? = null
)
