package com.welmevex.uitron.model.action

import com.welmevex.uitron.model.data.UiTronActionData

/**
 * This data model represents a single permission item
 *
 * @property permissionType - type of permission, i.e. Location
 * @property requestPermission - whether the permission should be requested
 * @property checkPermission - whether the permission should be checked
 * @property onSuccess - action for a granted permission
 * @property onFailure - action for a denied permission
 */
data class PermissionItemData(
    val permissionType: String? = null,
    val requestPermission: Boolean? = null,
    val checkPermission: Boolean? = null,
    val onSuccess: UiTronActionData? = null,
    val onFailure: UiTronActionData? = null
)
