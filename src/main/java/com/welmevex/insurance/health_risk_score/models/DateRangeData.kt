/*
 * Gson model for a date range whose minDate and maxDate are nullable Longs.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName

data class DateRangeData(
  @SerializedName("minDate")
  val minDate: Long? = null,
  @SerializedName("maxDate")
  val maxDate: Long? = null
)
