package com.sylenor.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.welmevex.common.managers.PermissionHelper

/**
 * Whether the app holds the location or the camera permission. (The permission tiles and
 * requests are in com.sylenor.permission.utils.PermissionUtils.)
 */
object PermissionUtils {

    /** Both the fine and the coarse location permission; false without a helper. */
    @JvmStatic
    fun isLocationPermissionGranted(permissionHelper: PermissionHelper?): Boolean =
        permissionHelper?.hasAllPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) == true

    @JvmStatic
    fun isCameraPermissionGranted(activity: Activity): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
}
