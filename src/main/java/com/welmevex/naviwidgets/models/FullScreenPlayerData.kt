/*
 * Playback settings for a full-screen video player, read from JSON through the Gson names and
 * passed between Android components as a Parcelable.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.video.NaviVideo
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so readers must choose their own fallback for muted, startPosition and
 * autoplay; Parcelize generates the parcel code from these constructor properties.
 */
@Parcelize
data class FullScreenPlayerData(

    @SerializedName("videoKey")
    val videoKey: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("actionCta")
    val actionCta: CtaData? = null,
    @SerializedName("videoData")
    val videoData: NaviVideo? = null,
    @SerializedName("muted")
    val muted: Boolean? = null,
    @SerializedName("startPosition")
    val startPosition: Long? = null,
    @SerializedName("autoplay")
    val autoplay: Boolean? = null
): Parcelable
