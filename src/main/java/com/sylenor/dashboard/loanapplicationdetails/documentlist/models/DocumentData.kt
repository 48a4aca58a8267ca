/*
 * Describes one document list entry as read from JSON by Gson under the SerializedName keys. Every
 * field is nullable and defaults to null, so a missing key leaves it null.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be put into a Bundle or Intent.
 */
@Parcelize
data class DocumentData(
    @SerializedName("type") val type: DocumentType? = null,
    @SerializedName("heading") val heading: TextFieldData? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("hint") val hint: TextFieldData? = null,
    @SerializedName("leftIcon") val leftIcon: ImageFieldData? = null,
    @SerializedName("downloadIcon") val downloadIcon: DownloadAction? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("dropDownBottomSheet") val dropDownBottomSheet: DropDownBottomSheetContent? = null,
) : Parcelable
