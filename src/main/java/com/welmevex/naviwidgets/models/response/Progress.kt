/*
 * Gson model for a progress bar's colors, height and percentage, made Parcelable through
 * @Parcelize.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Colors stay raw strings, and nothing here checks the range of percentage.
 */
@Parcelize
data class Progress (

	@SerializedName("activeColor") val activeColor : String? = null,
	@SerializedName("normalColor") val normalColor : String? = null,
	@SerializedName("height") val height : Int? = null,
	@SerializedName("percentage") val percentage : Int? = null
) : Parcelable
