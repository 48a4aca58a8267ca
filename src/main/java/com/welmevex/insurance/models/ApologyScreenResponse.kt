/*
 * Describes an apology screen: header, icon, title, subtitle, a buy-insurance card, application
 * type and a footer title and button. Every field is optional and defaults to null.
 */
package com.welmevex.insurance.models

import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ApologyScreenResponse(
    val header: HeaderData? = null,
    val icon: ImageFieldData? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val footerTitle: TextFieldData? = null,
    val card: BuyInsuranceCardData? = null,
    val applicationType: String? = null,
    val footerButton: TextFieldData? = null
)
