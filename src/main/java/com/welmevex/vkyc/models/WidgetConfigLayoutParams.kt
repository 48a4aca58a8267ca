/*
 * Gson model of widget layout parameters, holding just an optional margin.
 */
package com.welmevex.vkyc.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

data class WidgetConfigLayoutParams(@SerializedName("margin") val margin: Margin? = null)
