/*
 * Gson-mapped footer of a purchase-details card, with an optional image and a tncTitle text; each
 * is null when absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

data class PurchaseDetailFooter(
    @SerializedName("footerImage")
    val footerImage: ImageDetail? = null,
    @SerializedName("tncTitle")
    val tncTitle: TextFieldData? = null
)
