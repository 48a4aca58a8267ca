/*
 * Gson-read, Parcelable result of accepting a quote; success is null when the key is absent.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcceptQuoteResponse(
    @SerializedName("success")
    val success: Boolean?
) : Parcelable
