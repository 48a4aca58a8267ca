/*
 * Holds the calendar page header: an optional title and icon code, each null when its key is
 * missing.
 */
package com.welmevex.insurance.emi_date_change.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Header(
  @SerializedName("title") val title: String? = null,
  @SerializedName("iconCode") val iconCode: String? = null
) : Parcelable
