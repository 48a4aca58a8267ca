/*
 * Gson model holding the stroke color string of a payment options widget state.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PaymentOptionsWidgetState (

    @SerializedName("strokeColor")
    val strokeColor: String? = null
)
