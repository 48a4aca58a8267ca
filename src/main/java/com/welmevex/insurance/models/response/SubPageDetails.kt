/*
 * Parcelable sub page block holding title and description text, an icon image and action button
 * info, each nullable and null by default.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.models.response.ActionButtonInfoData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * Because every parameter has a default, an empty instance can be built with no arguments.
 */
@Parcelize
data class SubPageDetails(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("iconDetails") val iconDetails: ImageDetail? = null,
    @SerializedName("actionButtonInfo") val actionButtonInfo: ActionButtonInfoData? = null,
) : Parcelable
