/*
 * Gson maps these four nullable fields to snake_case JSON keys such as phone_number and fip_id;
 * all default to null.
 */
package com.sylenor.account_aggregator.models

import com.google.gson.annotations.SerializedName

data class ZalneroConsentRequest(
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("fip_id") val fipId: String? = null,
    @SerializedName("service_provider") val serviceProvider: String? = null,
    @SerializedName("initiated_by") val initiatedBy: String? = null,
)
