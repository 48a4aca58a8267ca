/*
 * Holds the body of a KYC permissions screen: a title, a data-safety widget, a list of permission
 * tiles and FinoramicData, each read by Gson from the key in its @SerializedName.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.FinoramicData
import com.welmevex.common.model.permission.PermissionTile
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.DataSafeWidget

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class KycPermissionContent(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("dataSafeWidget")
    val dataSafeWidget: DataSafeWidget? = null,
    @SerializedName("permissionList")
    val permissionList: List<PermissionTile>? = null,
    @SerializedName("finoramicData")
    val finoramicData: FinoramicData? = null
)
