package com.welmevex.common.model.permission

import android.graphics.drawable.Drawable

/**
 * Equality and hashCode include the icon and mutable fields, so they can change.
 */
data class PermissionTile(
    var icon: Drawable?,
    var title: String,
    var description: String,
    val qualifier: List<String>? = null,
    var permissionState: Int = 1,
    var iconCode: String? = null,
    var allowed: Boolean? = false,
    var statusVisibility: Boolean? = false
) { }
