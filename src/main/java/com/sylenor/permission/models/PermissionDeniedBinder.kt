/*
 * Holds a parcelable icon Int, title and description for a permission-denied display.
 */
package com.sylenor.permission.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PermissionDeniedBinder(
    val icon: Int,
    val title: String,
    val description: String,
) : Parcelable
