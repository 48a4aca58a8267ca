/*
 * Pairs a piece of display text with the call to action it leads to. They are read from the JSON
 * keys ctaText and cta, and either may be null.
 */
package com.welmevex.insurance.emi_date_change.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoteRedirectionData(
  @SerializedName("ctaText") val ctaText: TextFieldData? = null,
  @SerializedName("cta") val cta: CtaData? = null
) : Parcelable
