package com.welmevex.common.permission

import com.google.gson.annotations.SerializedName

/**
 * The body of the permission submit call: each permission with whether it was granted.
 */
data class PermissionSubmitRequest(
    @SerializedName("permissions")
    val permissions: List<Permission>? = null
)
