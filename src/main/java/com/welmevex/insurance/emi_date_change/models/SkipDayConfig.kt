/*
 * Holds the start and end of a span of days as raw strings from JSON. No date format is checked
 * here.
 */
package com.welmevex.insurance.emi_date_change.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SkipDayConfig(
  @SerializedName("startDate") val startDate: String? = null,
  @SerializedName("endDate")
  val endDate: String? = null
) : Parcelable
