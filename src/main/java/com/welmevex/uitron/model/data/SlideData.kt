package com.welmevex.uitron.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class holding the actions run while sliding and when a slide finishes.
 */
@Parcelize
data class SlideData(val onSlide: UiTronActionData? = null, val onSlideFinish: UiTronActionData? = null) :
	Parcelable
