/*
 * Gson-mapped bottom-sheet payload with a title and item list, marked Serializable so Java
 * serialization can write it if its field types allow.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import java.io.Serializable

data class SelectPolicyItemBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("items")
    val items: List<ItemData>? = null,
) : Serializable
