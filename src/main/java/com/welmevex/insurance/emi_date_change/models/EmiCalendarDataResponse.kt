/*
 * Holds a calendar page payload that Gson reads from the keys header, content and footer. Any of
 * these parts may be absent, and each one defaults to null.
 */
package com.welmevex.insurance.emi_date_change.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the whole page payload can be passed in a Bundle or
 * Intent.
 */
@Parcelize
data class EmiCalendarDataResponse(
  @SerializedName("header")
  val header: Header? = null,
  @SerializedName("content")
  val content: EmiCalendarData? = null,
  @SerializedName("footer")
  val footer: Footer? = null
) : Parcelable
