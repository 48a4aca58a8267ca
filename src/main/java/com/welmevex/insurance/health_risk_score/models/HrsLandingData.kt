/*
 * Holds four landing-page text blocks, each a TextFieldData read from the JSON key of the same
 * name; a key left out stays null.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class HrsLandingData(
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("subTitle")
        val subTitle: TextFieldData? = null,
        @SerializedName("bodyText")
        val bodyText: TextFieldData? = null,
        @SerializedName("buttonText")
        val buttonText: TextFieldData? = null,
)
