package com.sylenor.csat.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CSATResponse
import com.sylenor.payment.models.FullScreenMessage
import kotlinx.parcelize.Parcelize

/**
 * Response from CSAT submit API containing optional full screen message and navigation
 */
@Parcelize
data class CSATSubmitResponse(
    @SerializedName("fullScreenMessage")
    val fullScreenMessage: FullScreenMessage? = null,
    @SerializedName("pageTransitionDelayInSeconds")
    val pageTransitionDelayInSeconds: Long? = null,
    @SerializedName("transitionedScreen")
    val transitionedScreen: CSATResponse? = null
) : Parcelable
