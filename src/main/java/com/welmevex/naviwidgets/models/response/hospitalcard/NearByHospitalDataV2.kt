/*
 * Describes the nearby-hospital card payload, read from JSON by Gson field names and passed
 * between Android components as a Parcelable. Every text, count, icon-list and banner field is
 * nullable, so readers must handle values that are absent.
 */
package com.welmevex.naviwidgets.models.response.hospitalcard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import kotlinx.parcelize.Parcelize

/**
 * The status field has no serialized name. When the object is built in Kotlin without it, it
 * starts as LOADING, and the experiment flag starts as false.
 */
@Parcelize
data class NearByHospitalDataV2(
    @SerializedName("isHospitalExperimentEnabled")
    val isHospitalExperimentEnabled: Boolean = false,
    @SerializedName("headerText")
    val headerText: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("footerText")
    val footerText: String?,
    @SerializedName("footerSubtext")
    val footerSubtext: String?,
    @SerializedName("numberOfHospitals")
    val numberOfHospitals: Int?,
    @SerializedName("hospitalIconUrls")
    val hospitalIconUrls: List<String>?,
    @SerializedName("bannerUrl")
    val bannerUrl: String?,
    @SerializedName("analyticsEventProperties")
    val analyticsEventProperties: AnalyticsEvent? = null,
    val status: HospitalFetchStatus? = HospitalFetchStatus.LOADING
) : Parcelable
