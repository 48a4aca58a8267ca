/*
 * Timer payload: a duration in whole minutes and a description, each optional.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TimerObj(
    @SerializedName(value = "timeInMinutes") val timeInMinutes: Int? = null,
    @SerializedName(value = "description") val description: TextFieldData? = null
)
