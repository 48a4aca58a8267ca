/*
 * Holds a KYC status response: an overall completion flag, the list of KYC steps, and an optional
 * data-safety bottom sheet config.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.InfoBottomSheetConfig

data class KycStatusDetailsV2 (
    @SerializedName("kycDetailsComplete")
    val kycDetailsComplete: Boolean,
    @SerializedName("kycItemList")
    val kycItemList: List<KycItemV2>? = null,
    @SerializedName("dataSafetyBottomSheet")
    val dataSafetyBottomSheet: InfoBottomSheetConfig? = null
)
