/*
 * Parcelable tab entry with a tab name and a product name. Unlike the sibling models, both fields
 * are non-null and have no defaults.
 */
package com.sylenor.home.dashboard.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClosedLoanTab(
    @SerializedName("tabName")
    val tabName: String,
    @SerializedName("productName")
    val productName: String
) : Parcelable
