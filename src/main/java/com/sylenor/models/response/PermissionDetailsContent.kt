/*
 * Holds the body of a permission details screen as parsed from JSON.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.FinoramicData
import com.welmevex.common.model.InfoBottomSheetConfig
import com.welmevex.common.model.permission.PermissionTile

/**
 * Every property defaults to null, so a key missing from the JSON leaves that list or object null
 * rather than empty.
 */
data class PermissionDetailsContent(
    @SerializedName("dataSafetyBottomSheet")
    val dataSafetyBottomSheet: InfoBottomSheetConfig? = null,
    @SerializedName("permissionList") val permissionList: List<PermissionTile>? = null,
    @SerializedName("modulesToInstall") val modulesToInstall: List<String>? = null,
    @SerializedName("finoramicData") val finoramicData: FinoramicData? = null,
)
