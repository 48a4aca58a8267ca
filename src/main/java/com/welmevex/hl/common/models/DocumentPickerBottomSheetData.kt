/*
 * Bottom-sheet payload of optional note texts, read by Gson and made Parcelable so it can travel
 * in a Bundle.
 */
package com.welmevex.hl.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentPickerBottomSheetData (
    @SerializedName("notes")
    val notes: ArrayList<TextFieldData>? = null
): Parcelable
