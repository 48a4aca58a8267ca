/*
 * Parcelable Gson request for updating a quote offer; every property is mutable and defaults to
 * null, so callers can fill it in stages.
 */
package com.welmevex.insurance.models.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class QuoteOfferUpdateRequest(
    @SerializedName("sumInsured")
    var sumInsured: String? = null,
    @SerializedName("planId")
    var planId: String? = null,
    @SerializedName("asset")
    var asset: List<Asset>? = null,
    @SerializedName("buyerName")
    var buyerName: String? = null,
    @SerializedName("deductible")
    var deductible: @RawValue Any? = null,
) : Parcelable
