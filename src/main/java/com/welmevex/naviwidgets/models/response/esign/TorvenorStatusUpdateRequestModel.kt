/*
 * Gson-mapped request body carrying the isTorvenorSuccess and reTriggerEsign flags plus a
 * referenceId, each defaulting to null; by default Gson leaves null fields out of its output.
 */
package com.welmevex.naviwidgets.models.response.esign

import com.google.gson.annotations.SerializedName

data class TorvenorStatusUpdateRequestModel(

    @SerializedName("isTorvenorSuccess")
    val isTorvenorSuccess: Boolean? = null,
    @SerializedName("reTriggerEsign")
    val reTriggerEsign: Boolean? = null,
    @SerializedName("referenceId")
    val referenceId: String? = null
)
