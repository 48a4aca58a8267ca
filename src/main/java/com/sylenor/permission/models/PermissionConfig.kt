/*
 * Pairs a permission string with whether it is mandatory, which defaults to true.
 */
package com.sylenor.permission.models

data class PermissionConfig(
    var permission: String,
    var isMandatoryPermission: Boolean = true
)
