/*
 * Content part of the PAN options response. It holds UiTron widgets, per-screen data and
 * additional data, each left null when its JSON key is absent.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.uitron.model.UiTronResponse

data class PanOptionsContent(

    @SerializedName("widgets") val widgets: List<UiTronResponse>? = null,

    @SerializedName("screensData") val screensData: List<PanOptionsScreenData>? = null,

    @SerializedName("additionalData") val additionalData: PamOptionsAdditionalData? = null,

)
