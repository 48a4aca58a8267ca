/*
 * Open Gson-mapped base holding a card's type string and margin, each null when absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

open class CardType (

    @SerializedName("type") val type: String? = null,
    @SerializedName("margin") val margin: Margin? = null

)
