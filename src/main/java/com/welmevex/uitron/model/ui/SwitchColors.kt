/*
 * Optional colours for a switch in checked, unchecked and disabled states; every field defaults to
 * null, and only the two enabled track states carry an alpha.
 */
package com.welmevex.uitron.model.ui

data class SwitchColors(
    val checkedThumbColor: String? = null,
    val checkedTrackColor: String? = null,
    val checkedTrackAlpha: Float? = null,
    val uncheckedThumbColor: String? = null,
    val uncheckedTrackColor: String? = null,
    val uncheckedTrackAlpha: Float? = null,
    val disabledCheckedThumbColor: String? = null,
    val disabledCheckedTrackColor: String? = null,
    val disabledUncheckedThumbColor: String? = null,
    val disabledUncheckedTrackColor: String? = null
)
