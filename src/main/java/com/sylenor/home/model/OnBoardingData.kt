/*
 * Gson model holding three UiTron responses for onboarding (header widget, content and footer
 * widget); a key missing from the JSON leaves that field null.
 */
package com.sylenor.home.model

import com.google.gson.annotations.SerializedName
import com.welmevex.uitron.model.UiTronResponse

data class OnBoardingData(
    @SerializedName(value = "content") val content: UiTronResponse? = null,
    @SerializedName(value = "footerWidget") val footerWidget: UiTronResponse? = null,
    @SerializedName(value = "headerWidget") val headerWidget: UiTronResponse? = null
)
