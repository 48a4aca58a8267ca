/*
 * Gson model for a screen's name, its UiTron body and its visibility settings; any field absent
 * from the JSON stays null.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.uitron.model.UiTronResponse

data class PanOptionsScreenData
constructor(
    @SerializedName("screenName")
    val screenName: String? = null,

    @SerializedName("body")
    val body: UiTronResponse? = null,

    @SerializedName("screenVisible")
    val screenVisible: ScreenVisible? = null
)
