/*
 * Gson model for the content section of the permission details response: two optional bottom sheet
 * configs, a minimum network speed value and a permission note.
 */
package com.welmevex.vkyc.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.InfoBottomSheetConfig
import com.welmevex.common.model.vkyc.VkycInfoBottomSheetV2Data

/**
 * Every field is nullable, so callers must handle any key missing from the JSON.
 */
data class PermissionDetailsContent(
    @SerializedName("dataSafetyBottomSheet")
    val dataSafetyBottomSheet: InfoBottomSheetConfig? = null,
    @SerializedName("lowNetworkBottomSheet")
    val lowNetworkBottomSheet: VkycInfoBottomSheetV2Data? = null,
    @SerializedName("minimumNetworkSpeedRequired")
    val minimumNetworkSpeedRequired: Float? = null,
    @SerializedName("permissionNote")
    val permissionNote: PermissionNote? = null
)
