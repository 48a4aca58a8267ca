/*
 * Holds a help bottom sheet's content: a title and a list of icon-and-title rows, read from JSON
 * by Gson.
 */
package com.welmevex.hl.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed in a Bundle; each field defaults to null.
 */
@Parcelize
data class HLHelpBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("helpItems")
    val helpItems: List<IconAndTitleItem>? = null
) : Parcelable
