/*
 * Holds one image banner item read from JSON by Gson, and passes the fixed string
 * IMAGE_BANNER_WIDGET to its RadioButtonBaseItem parent for every instance.
 */
package com.welmevex.naviwidgets.models.response

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

/**
 * Every property defaults to null, so a key missing from the JSON leaves that field null. The
 * widget list is read from the bottomSheetData key.
 */
@Keep
@Stable
data class Banner (
    @SerializedName("imageUrl")
    val imageUrl : String? =null,
    @SerializedName("lottieFileName")
    val lottieName : String? =null,
    @SerializedName("showBorder")
    val showBorder : Boolean?=null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? =null,
    @SerializedName("bottomSheetData")
    val listOfWidgets : List<NaviWidget>?=null,
    @SerializedName("margin")
    val margin : Margin?= null,
    )
   : RadioButtonBaseItem("IMAGE_BANNER_WIDGET")
