/*
 * Gson-mapped item with a title, image URL and action; as a RadioButtonBaseItem subtype, it fits
 * wherever that base is expected.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class CTATextItem (
    @SerializedName("title") val title : TextFieldData? = null,
    @SerializedName("imageUrl") val imageUrl : String? = null,
    @SerializedName("cta") val cta: CtaData? = null
): RadioButtonBaseItem()
