/*
 * Gson model for a tooltip option header with an optional title.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PaymentTooltipOptionHeader(

  @SerializedName("title")
  val title:TextFieldData? = null,

)
