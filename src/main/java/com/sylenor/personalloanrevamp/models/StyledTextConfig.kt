/*
 * Widget config whose JSON "body" object is parsed into a StyledTextBody holding the styled text
 * and identifier key.
 */
package com.sylenor.personalloanrevamp.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

@Keep
data class StyledTextConfig (
    @SerializedName("body") val styledTextBody : StyledTextBody? = null
): WidgetConfig()
