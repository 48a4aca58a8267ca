/*
 * Describes a slider that Gson builds from the JSON keys named in the annotations, and merges
 * updates into it through copyNonNullFrom. A merge first runs the base-class copy. It then
 * overwrites each slider field only where the incoming value is non-null, so a partial update
 * keeps the earlier values.
 */
package com.welmevex.uitron.model.ui

import com.google.gson.annotations.SerializedName

/**
 * uiTronIds also accepts the JSON key uiTronFormattedIds during deserialization.
 */
data class SliderProperty(
    @SerializedName("sliderColors")
    var sliderColors: SliderColors,
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("rotation")
    var rotation: Float? = null,
    @SerializedName(
        value = "uiTronIds",
        alternate = ["uiTronFormattedIds"]
    )
    var uiTronIds: List<String>? = null,
    @SerializedName("uiTronRawValueIds")
    var uiTronRawValueIds: List<String>? = null,
    @SerializedName("sliderValueRange")
    var sliderValueRange: SliderValueRange? = null,
    @SerializedName("steps")
    var steps: Int? = null,
) : BaseProperty() {
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        // A non-slider argument makes this cast yield null, so only base-class fields get copied.
        val sliderOther = property as? SliderProperty
        sliderOther?.sliderColors?.let {
            sliderColors = it
        }
        sliderOther?.enabled?.let {
            enabled = it
        }
        sliderOther?.rotation?.let {
            rotation = it
        }
        sliderOther?.uiTronIds?.let {
            uiTronIds = it
        }
        sliderOther?.uiTronRawValueIds?.let {
            uiTronRawValueIds = it
        }
        sliderOther?.sliderValueRange?.let {
            sliderValueRange = it
        }
        sliderOther?.steps?.let {
            steps = it
        }
    }
}
