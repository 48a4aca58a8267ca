/*
 * Request body with an optional new sum insured and a reselected member id; @Parcelize lets it
 * also pass through Bundles.
 */
package com.welmevex.insurance.models.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class UpdatePreQuoteRequest (
        @SerializedName("sumInsured")
        val sumInsured:Long? = null,

        @SerializedName("reSelectedMemberId")
        val reSelectedMemberId:String? = null
): Parcelable
