/*
 * Gson maps this payload for a widget with an optional title, a Lottie animation and footer text;
 * collapsible is nullable but starts false when the JSON omits it.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class AmountExplainerAnimationWidgetData(
    @SerializedName(value = "title") val title:TextFieldData? = null,
    @SerializedName(value = "animationData") val animationData:LottieAnimationData? = null,
    @SerializedName(value = "footerText") val footerText:TextFieldData? = null,
    @SerializedName(value = "collapsible") val collapsible:Boolean? = false,
):NaviWidgetData() {
        /**
         * A fixed tag, unlike the text widget's, through which this type reports its name via the
         * shared base property.
         */
        override var widgetNameForBaseAdapter: String? = "AMOUNT_EXPLAINER_PROGRESS_WIDGET"

}
