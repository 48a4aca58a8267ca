/*
 * Holds a deductible help response's title, description and nested card data, parsed by Gson. Any
 * field may be null, so consumers must check each one.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.TextViewData
import kotlinx.parcelize.Parcelize

@Parcelize data class DeductibleHelpResponse (
    @SerializedName("title") val title: TextViewData?,
    @SerializedName("description") val description: TextViewData?,
    @SerializedName("deductibleCardData") val deductibleCardData: DeductibleCardData?,
) : Parcelable
