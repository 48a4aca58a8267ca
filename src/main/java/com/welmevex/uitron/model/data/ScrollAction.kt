package com.welmevex.uitron.model.data

import com.google.gson.annotations.SerializedName

/**
 * Data class for holding actions for up and down scrolling directions.
 */
data class ScrollAction(

	@SerializedName("offsetInDp")
	val offsetInDp: Int? = null,

	@SerializedName("up")
	val up: UiTronActionData? = null,

	@SerializedName("down")
	val down: UiTronActionData? = null
)
