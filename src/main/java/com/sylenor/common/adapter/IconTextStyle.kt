/*
 * A parcelable set of optional icon color, text color, title size and stroke color for icon-text
 * rows.
 */
package com.sylenor.common.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IconTextStyle(
    val iconColor: Int?,
    val textColor: Int?,
    val titleSize: Float?,
    val strokeColor: Int? = null
) : Parcelable {

    companion object {}

}
