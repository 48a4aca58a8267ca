/*
 * Holds a video player widget's settings: Gson fills each property from the JSON key named in its
 * SerializedName, and Parcelize generates the Parcelable code so the body can travel in a Bundle
 * or Intent. Every property is nullable with a null default, so a missing key leaves null and
 * callers must pick their own fallback.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.video.NaviVideo
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property, so any property added here needs a type
 * Parcelize can handle.
 */
@Parcelize
data class VideoPlayerWidgetBody(
    @SerializedName("showCollapsedState")
    val showCollapsedState: Boolean? = null,
    @SerializedName("collapsedStateData")
    val collapsedStateData: CollapsedStateData? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: Double? = null,
    @SerializedName("videoData")
    val videoData: NaviVideo? = null,
    @SerializedName("finishCta")
    val finishCta: CtaData? = null,
    @SerializedName("fullScreenButtonCta")
    val fullScreenButtonCta: CtaData? = null,
    @SerializedName("autoplay")
    val autoplay: Boolean? = null,
    @SerializedName("autoplayAfterResume")
    val autoplayAfterResume: Boolean? = null,
    @SerializedName("startPosition")
    val startPosition: Long? = null,
    @SerializedName("muted")
    val muted: Boolean? = null,
    @SerializedName("videoKey")
    val videoKey: String? = null,

    ) : Parcelable {
    /**
     * This nested type must be Parcelable itself because the outer body's generated parcel code
     * writes collapsedStateData as a field.
     */
    @Parcelize
    data class CollapsedStateData(
        @SerializedName("backgroundGradient")
        val backgroundGradient: Gradient? = null,
        @SerializedName("cardProperties")
        val cardProperties: CardProperties? = null,
        @SerializedName("overlayIconCode")
        val overlayIconCode: String? = null,
        @SerializedName("imageUrl")
        val imageUrl: String? = null,
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("subtitle")
        val subtitle: TextFieldData? = null,
        @SerializedName("rightIconCode")
        val rightIconCode: String? = null,
        @SerializedName("cta")
        val cta: CtaData? = null
    ) : Parcelable
}
