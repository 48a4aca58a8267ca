/*
 * Holds in-app update settings parsed by Gson; enable and blockerUpdate have no defaults, so
 * Kotlin callers must pass them.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class InAppUpdateResponse(
    @SerializedName("enable")
    val enable: Boolean?,
    @SerializedName("blockerUpdate")
    val blockerUpdate: Boolean?,
    @SerializedName("softUpdateNudge")
    val softUpdateNudge: Boolean? = false,
    @SerializedName("updateAppDetails")
    val updateAppDetails: UpdateAppDetails? = null
)
