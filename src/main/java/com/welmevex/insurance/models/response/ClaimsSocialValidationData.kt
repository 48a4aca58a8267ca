/*
 * Gathers the parts of one claims screen as nested, nullable response objects, so a JSON key that
 * is missing leaves its field null.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * The request and settled fields share the left-right pair type. The hospital and member details
 * share the title-image-subtitle type.
 */
@kotlinx.parcelize.Parcelize
data class ClaimsSocialValidationData(
    @SerializedName("hospitalDetails")
    val hospitalDetails: ClaimsTitleImageWithDescription? = null,
    @SerializedName("memberDetails")
    val memberDetails: ClaimsTitleImageWithDescription? = null,
    @SerializedName("hospitalAddress")
    val hospitalAddress: TextFieldData? = null,
    @SerializedName("claimsRequestData")
    val claimsRequestData: ClaimsLeftRightText? = null,
    @SerializedName("claimsSettledData")
    val claimsSettledData: ClaimsLeftRightText? = null,
    @SerializedName("claimsNote")
    val claimsNote: TextFieldData? = null,
    @SerializedName("buttonText")
    val buttonText: TextFieldData? = null
) : Parcelable
