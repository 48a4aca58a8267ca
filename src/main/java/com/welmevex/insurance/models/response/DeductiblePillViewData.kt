/*
 * Pairs a spanCount with the list of DeductiblePillItem entries; both are nullable with no
 * default, so either may be absent.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeductiblePillViewData(
    @SerializedName("spanCount") val spanCount: Int?,
    @SerializedName("pillItems") val pillItems: List<DeductiblePillItem>?
) : Parcelable
