/*
 * Parcelable Gson model that names a screen's Lottie animation and says whether it loops; a
 * missing key leaves its field null.
 */
package com.sylenor.home.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScreenLottieConfig(
    @SerializedName(value = "lottieName") val lottieName: String? = null,
    @SerializedName(value = "autoLoop") val autoLoop: Boolean? = null,
) : Parcelable
