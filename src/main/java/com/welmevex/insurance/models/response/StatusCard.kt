/*
 * Parcelable status card read from JSON with header texts, a message list, an icon and action
 * labels, all nullable.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter defaults to null, so a no-argument constructor exists and callers may set only
 * the fields they need.
 */
@Parcelize
data class StatusCard(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("subHeader")
    val subHeader: String? = null,
    @SerializedName("messages")
    val messages: List<String>? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("actionText")
    val actionText: String? = null,
    @SerializedName("actionButton")
    val actionButton: String? = null
) : Parcelable
