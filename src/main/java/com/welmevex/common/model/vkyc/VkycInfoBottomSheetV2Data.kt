/*
 * Describes a bottom sheet with an icon, a title, a subtitle and a footer button label. Gson reads
 * it from JSON, and it can be passed between Android components as a Parcelable.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so JSON with missing keys still builds an instance.
 */
@Parcelize
data class VkycInfoBottomSheetV2Data(
    @SerializedName("topIcon")
    val topIcon: ImageFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("footerButton")
    val footerButton: TextFieldData? = null,
) : Parcelable
