/*
 * Groups an optional DataSafeWidget with the SigningConfig that describes default and manual
 * signature options, both nullable.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.DataSafeWidget

data class SignatureContent(
    @SerializedName("dataSafeWidget")
    val dataSafeWidget: DataSafeWidget? = null,
    @SerializedName("signingConfig")
    val signingConfig: SigningConfig? = null
)
