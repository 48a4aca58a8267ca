/*
 * Carries a previous screen name and module type; @Parcelize generates the Parcelable code so
 * instances can be put in an Intent or Bundle, while Gson maps the same fields.
 */
package com.welmevex.common.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviousScreenNameRequest(
    @SerializedName("previousScreenName")
    val previousScreenName: String? = null,
    @SerializedName("moduleType")
    val moduleType: String? = null
) : Parcelable
