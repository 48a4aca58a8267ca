/*
 * Widget config whose JSON "body" is the styled text itself, with no wrapper object or identifier
 * key, unlike StyledTextConfig.
 */
package com.sylenor.personalloanrevamp.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode
import com.sylenor.models.response.WidgetConfig

@Keep
data class StyledTextWidgetConfig(
    @field:SerializedName("body") val widgetBody: StyledTextWithIconCode? = null
) : WidgetConfig()
