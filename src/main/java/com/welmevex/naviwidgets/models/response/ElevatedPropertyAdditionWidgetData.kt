/*
 * Gson-mapped payload for the property-addition widget: a title text between start and end images,
 * a CTA and a status footer card; every field is nullable and defaults to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail

data class ElevatedPropertyAdditionWidgetData(
    @SerializedName(value = "startIcon")
    val startIcon: ImageDetail? = null,

    @SerializedName(value = "title")
    val title: TextFieldData? = null,

    @SerializedName(value = "endIcon")
    val endIcon: ImageDetail? = null,

    @SerializedName(value = "cta")
    val cta: CtaData? = null,

    @SerializedName(value = "footerContent")
    val footerContent: StatusFooterCardData? = null,
)
