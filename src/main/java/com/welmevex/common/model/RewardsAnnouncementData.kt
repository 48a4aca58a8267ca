/*
 * Holds an announcement payload parsed by Gson, and is Parcelable so it can travel in a Bundle or
 * Intent; each SerializedName fixes the JSON key independently of the property name.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.response.Gradient
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so each nested model type must itself be
 * Parcelable; every field defaults to null, which covers keys absent from the JSON.
 */
@Parcelize
data class RewardsAnnouncementData(
    @SerializedName("gifIconUrl") val gifIconUrl: String? = null,
    @SerializedName("bgIconUrl") val bgIconUrl: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("lottieIconUrl") val lottieIconUrl: String? = null,
    @SerializedName("title") val title: NaviTextComponent? = null,
    @SerializedName("description") val description: NaviTextComponent? = null,
    @SerializedName("metaData") val metaData: GenericAnalytics? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("gradient") val gradient: Gradient? = null,
    @SerializedName("cancelData") val cancelData: CancelData? = null,
    @SerializedName("aspectRatio") val aspectRatio: Double? = null
) : Parcelable
