/*
 * Holds an offer request as a mutable Parcelable data class; Gson maps each property to the JSON
 * key named in its SerializedName annotation.
 */
package com.welmevex.insurance.models.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so an empty instance can be filled in step by step; Parcelize
 * builds the parcel code from the constructor properties.
 */
@Parcelize
data class OfferRequest(
    @SerializedName("sumInsured")
    var sumInsured: String? = null,

    @SerializedName("term")
    var term: Term? = null,

    @SerializedName("pinCode")
    var pinCode: String? = null,

    @SerializedName("asset")
    var asset: List<Asset>? = null,

    @SerializedName("cover")
    var cover: List<Cover>? = null,

    @SerializedName("quoteId")
    var quoteId: String? = null,

    @SerializedName("buyerName")
    var buyerName: String? = null,

    @SerializedName("preQuoteId")
    var preQuoteId: String? = null,

    @SerializedName("policyToBeCopied")
    var policyToBeCopied: String? = null,

    @SerializedName("applicationType")
    var applicationType: String? = null,
) : Parcelable
