/*
 * Gson model of the permission note, with a title and a subtitle that are both optional text
 * fields.
 */
package com.welmevex.vkyc.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class PermissionNote(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null
)
