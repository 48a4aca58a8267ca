/*
 * Gson-mapped content of a purchase-details card. It holds several TextFieldData titles, the card
 * properties, a header image, horizontal info items and a footer.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

/**
 * Every property is nullable, and a key missing from the JSON leaves its property null. Each JSON
 * key matches its Kotlin property name exactly.
 */
data class PurchaseDetailsData(
    @SerializedName("cardTitle")
    val cardTitle: TextFieldData? = null,
    @SerializedName("rightTitleText")
    val rightTitleText: TextFieldData? = null,
    @SerializedName("rightMaskedTitleText")
    val rightMaskedTitleText: TextFieldData? = null,
    @SerializedName("cardProperties")
    val cardProperties: CardProperties? = null,
    @SerializedName("headerTitle")
    val headerTitle: TextFieldData? = null,
    @SerializedName("imageDetails")
    val imageDetails: ImageDetail? = null,
    @SerializedName("horizontalInfoList")
    val horizontalInfoList: List<HorizontalInfoList>? = null,
    @SerializedName("footerData")
    val footerData: PurchaseDetailFooter? = null
)
