/*
 * Carries one quote header entry, read by Gson: coverage, member and deductible details plus left
 * and right icons.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.ImageViewData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an entry can be passed in a Bundle.
 */
@Parcelize
data class QuoteHeaderInfoData(
    @SerializedName("coverageDetails")
    val coverageDetails: CoverageDetails? = null,
    @SerializedName("memberInfo")
    val memberInfo: MemberInfo? = null,
    @SerializedName("deductible")
    val deductibleInfo: DeductibleInfo? = null,
    @SerializedName("leftIconData")
    val leftIconData: ImageViewData? = null,
    @SerializedName("rightIconData")
    val rightIconData: ImageViewData? = null
) : Parcelable
