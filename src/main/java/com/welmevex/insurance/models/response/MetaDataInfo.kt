/*
 * Groups optional page metadata from a JSON response, such as porting details, a pre-quote id,
 * highlight info, A/B experiment data keyed by string and an analytics event, in a Parcelable.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.insurance.common.models.AbExperimentInfoData
import kotlinx.parcelize.Parcelize

/**
 * Every property except abExperimentInfoData defaults to null, so that one must be passed
 * explicitly when constructing from Kotlin.
 */
@Parcelize
data class MetaDataInfo(
    @field:SerializedName("chatBackUpExists")
    val chatBackUpExists: Boolean? = null,
    @field:SerializedName("portingDetails")
    val portingDetails: PortingDetails? = null,
    @field:SerializedName("preQuoteId")
    val preQuoteId: String? = null,
    @field:SerializedName("applicationType")
    val applicationType: String? = null,
    @field:SerializedName("addOnId")
    val addOnId: String? = null,
    @field:SerializedName("pageHighlightInfo")
    val pageHighlightInfo: PageHighlightInfo? = null,
    @field:SerializedName("abExperimentInfo")
    val abExperimentInfoData: Map<String, AbExperimentInfoData>?,
    @field:SerializedName("analyticsEvent")
    val analyticsEvent: AnalyticsEvent? = null,
) : Parcelable
