/*
 * An open, Parcelable holder whose mutable listData is read from the "listData" JSON key.
 */
package com.sylenor.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
open class SearchData(
    @SerializedName("listData") var listData: List<SpinnerCommonResponse>? = null
): Parcelable
