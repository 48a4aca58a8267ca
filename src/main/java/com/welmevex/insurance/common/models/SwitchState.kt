/*
 * Gson model giving a switch its background and text for one state.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SwitchState(
    @SerializedName("background")
    val background: String?,
    @SerializedName("text")
    val text: String?
)
