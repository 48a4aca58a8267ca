/*
 * Carries what a share action needs: an icon code, message text, a link, an image URL, analytics
 * metadata and an action string, all optional and null when missing from JSON.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics
import java.io.Serializable

/**
 * Implementing Serializable lets an instance travel in a Bundle or Intent, but only if
 * GenericAnalytics is serializable too.
 */
data class ShareData(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("shareableLink")
    val shareableLink: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null,
    @SerializedName("action")
    val action: String? = null
) : Serializable
