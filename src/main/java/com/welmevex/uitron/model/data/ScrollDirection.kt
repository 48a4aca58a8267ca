package com.welmevex.uitron.model.data

import com.google.gson.annotations.SerializedName

/**
 * Data class for specifying scroll direction actions.
 */
data class ScrollDirection(

	@SerializedName("up")
	val up: UiTronActionData? = null,

	@SerializedName("down")
	val down: UiTronActionData? = null
)
