/*
 * Describes a deductible card as title and subtitle text plus pill data. It is parsed by Gson and
 * can be passed between components as a Parcelable.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.TextViewData
import kotlinx.parcelize.Parcelize

@Parcelize data class DeductibleCardData(
    @SerializedName("title") val title: TextViewData?,
    @SerializedName("subTitle") val subTitle: TextViewData?,
    @SerializedName("pillViewData") val pillViewData: DeductiblePillViewData?
): Parcelable
