/*
 * Holds the reply to a date change confirmation: only an optional call to action, read from the
 * key cta.
 */
package com.welmevex.insurance.emi_date_change.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmiDateChangeConfirmationResponse(@SerializedName("cta") val cta: CtaData? = null) :
  Parcelable
