/*
 * Parcelable model that pairs a toast title with an AnalyticsEvent. @Parcelize generates the
 * parcel code, so every field type must be parcelable.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToastInfo(
    @SerializedName("title") val title: TextViewData? = null,
    @SerializedName("analyticsEvent") val analyticsEvent: AnalyticsEvent? = null
): Parcelable
