/*
 * A styled key paired with a styled value, both nullable, used for each factor in
 * ValueAdditionWidgetBody.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class ValueAdditionWidgetKeyValue(
    @SerializedName("styledKey") val styledKey: StyledTextWithIconCode? = null,
    @SerializedName("styledValue") val styledValue: StyledTextWithIconCode? = null
)
