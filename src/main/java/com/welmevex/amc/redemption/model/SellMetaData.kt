/*
 * Numeric sell metadata: amount, units and instantRedemptionThreshhold, each a nullable Double
 * left null when its key is missing.
 */
package com.welmevex.amc.redemption.model

import com.google.gson.annotations.SerializedName

data class SellMetaData(@SerializedName("amount") val amount: Double? = null,
                        @SerializedName("units") val units: Double? = null,
                        @SerializedName("instantRedemptionThreshhold") val instantRedemptionThreshhold:Double? = null
)
