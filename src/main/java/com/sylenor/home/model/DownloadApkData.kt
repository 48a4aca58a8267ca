/*
 * Parcelable Gson model pairing an image URL with a download action, so it can travel in bundles.
 */
package com.sylenor.home.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadApkData(
    @SerializedName("imageUrl")
    val imageUrl : String? = null,
    @SerializedName("downloadCta")
    val downloadCta : ActionData? = null
) : Parcelable
