/*
 * Gson model for a permission screen: a styled title, a data-safety widget, the permission tiles
 * and FinoramicData.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.permission.PermissionTile
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.DataSafeWidget

/**
 * Each field is nullable with a null default, so a part missing from the JSON stays null and
 * callers must check it.
 */
data class CommonPermissionContent(@SerializedName("title") val title: TextWithStyle? = null,
                                   @SerializedName("dataSafeWidget") val dataSafeWidget: DataSafeWidget? = null,
                                   @SerializedName("permissionList") val permissionList: List<PermissionTile>? = null,
                                   @SerializedName("finoramicData") val finoramicData: FinoramicData? = null)
