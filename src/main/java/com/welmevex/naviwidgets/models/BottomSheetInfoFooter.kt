/*
 * Gson-mapped, Parcelable footer of a bottom sheet.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import kotlinx.parcelize.Parcelize

/**
 * primaryAction is null when the key is absent.
 */
@Parcelize
data class BottomSheetInfoFooter(
    @SerializedName("primaryAction")
    val primaryAction: ActionData? = null
) : Parcelable
