/*
 * Gson model pairing a type string with radio-selector body data; it is open, so it can be
 * subclassed.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName

open class RadioButtonParentConfigBody
(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("body")
    val body: SelectorWithRadioButtonData? = null,
)
