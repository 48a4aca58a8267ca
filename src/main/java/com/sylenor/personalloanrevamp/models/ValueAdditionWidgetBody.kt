/*
 * Gson fills this from JSON with three numeric factor values and three styled key/value factor
 * objects; every field is nullable, so an absent key leaves it null.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName

/**
 * The factor objects are var, so callers can replace them after parsing, while the numeric values
 * stay fixed.
 */
data class ValueAdditionWidgetBody(
    @SerializedName("factorOneValue") val factorOneValue: Double? = null,
    @SerializedName("factorTwoValue") val factorTwoValue: Double? = null,
    @SerializedName("factorThreeValue") val factorThreeValue: Double? = null,
    @SerializedName("factorOne") var factorOne: ValueAdditionWidgetKeyValue? = null,
    @SerializedName("factorTwo") var factorTwo: ValueAdditionWidgetKeyValue? = null,
    @SerializedName("factorThree") var factorThree: ValueAdditionWidgetKeyValue? = null
)
