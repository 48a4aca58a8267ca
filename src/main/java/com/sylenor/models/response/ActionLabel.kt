/*
 * Gson-mapped action entry whose property names differ from its JSON keys: label reads text, and
 * additionalLabel reads processingTime.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ActionLabel(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("text")
        val label: String? = null,
        @SerializedName("processingTime")
        val additionalLabel: String? = null,
        @SerializedName("enabled")
        val enabled: Boolean? = null
)
