/*
 * Gson model of the content block: an optional widget list plus optional extra details, each null
 * when its key is absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class BankDetailsPostKycContent(
    @SerializedName("widgets") val widgets: ArrayList<WidgetConfig>? = null,
    @SerializedName("additionalDetails") val additionalDetails :BankDetailsAdditionalData? = null
)
