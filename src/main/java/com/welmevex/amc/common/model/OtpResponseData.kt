package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName

/**
 * Response of api
 * @property orderId - orderId
 * @property dataSource - data source
 */
data class OtpResponseData(
  @SerializedName("orderId") val orderId: String? = null,
  @SerializedName("dataSource") val dataSource: String? = null,
  @SerializedName("createRedeemOrder") val createRedeemOrder: Boolean? = null
)
