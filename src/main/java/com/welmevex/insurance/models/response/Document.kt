/*
 * Models one document row for display: name, id, date, analytics event, call-to-action, icon and
 * separator flags. Every field is nullable with a null default, is read through Gson names and is
 * Parcelable.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

/**
 * The alternate names let Gson fill date from effectiveDate or subtitle, and analyticsEvent from
 * analyticEvent or analyticsEvent; if both keys appear, the last one processed wins.
 */
@Parcelize
data class Document(
    @SerializedName("name") val name: String? = null,
    @SerializedName("titleSize") val titleSize: Float? = null,
    @SerializedName("documentId") val documentId: String? = null,
    @SerializedName(
        "effectiveDate", alternate = ["subtitle"]
    ) val date: String? = null,
    @SerializedName(
        "analyticEvent", alternate = ["analyticsEvent"]
    ) val analyticsEvent: AnalyticsEvent? = null,
    @SerializedName("cta") val ctaData: CtaData? = null,
    @SerializedName("hideLeftIcon") val hideLeftIcon: Boolean? = null,
    @SerializedName("rightIconCode") val rightIconCode: String? = null,
    @SerializedName("showSeparator") val showSeparator: Boolean? = null
) : Parcelable
