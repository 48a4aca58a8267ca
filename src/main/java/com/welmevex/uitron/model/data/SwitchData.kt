package com.welmevex.uitron.model.data

/**
 * This class defines the switch data json
 * @param checkedStateClickData provide data to handle checked state
 * @param unCheckedStateClickData provide data to handle unchecked state
 */

data class SwitchData(
	val checkedStateClickData: UiTronActionData? = null,
	val unCheckedStateClickData: UiTronActionData? = null
) : UiTronData()
