package com.welmevex.common.managers

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import timber.log.Timber

/**
 * Helper class to manage runtime permissions.
 * This provides a centralized way to check and request permissions
 */
class PermissionHelper(private val activity: Activity) {

    // Permission groups
    companion object PermissionSets {
        /**
         * Includes both fine and coarse location. Each call returns a new array, so callers may
         * change it.
         */
        fun getDefaultPermissions(): Array<String> {
            return arrayOf(
                Manifest.permission.READ_SMS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECEIVE_SMS
            )
        }

        /**
         * Same set without fine location, for flows that ask only for approximate location.
         */
        fun getCoarsePermissions(): Array<String> {
            return arrayOf(
                Manifest.permission.READ_SMS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECEIVE_SMS
            )
        }
    }

    /**
     * Check if all the given permissions are granted
     */
    fun hasAllPermissions(permissions: Array<String> = getDefaultPermissions()): Boolean {
        // Stops at the first denied entry, so an empty array yields true.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) 
                != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Checks if any of the given permissions are granted
     */
    fun hasAnyPermission(permissions: Array<String>): Boolean {
        // Stops at the first granted entry, so an empty array yields false.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) 
                == PackageManager.PERMISSION_GRANTED) {
                return true
            }
        }
        return false
    }

    /**
     * Drops coarse location from the given permissions if it is already granted
     */
    fun filterOutCoarseLocation(permissions: Array<String>): Array<String> {
        // Every other entry is kept in order. Coarse location stays only while it is not yet
        // granted, so [READ_SMS, coarse] becomes [READ_SMS] once coarse is granted.
        return permissions.filter { permission ->
            permission != Manifest.permission.ACCESS_COARSE_LOCATION ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        }.toTypedArray()
    }

    /**
     * Request the given permissions
     */
    fun requestPermissions(permissions: Array<String> = getDefaultPermissions(), 
                           requestCode: Int = 100) {
        // Any exception is logged at debug level and not rethrown, so the caller cannot tell from
        // this call whether the prompt was shown. The request code comes back in the activity's
        // permission result callback.
        try {
            ActivityCompat.requestPermissions(
                activity,
                permissions,
                requestCode
            )
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Check if storage permission is needed (below API 29)
     */
    fun needsLegacyStoragePermission(): Boolean {
        // From API 29 on, this is always false whatever the storage grant.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
               ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
               PackageManager.PERMISSION_GRANTED
    }

    /**
     * Check if either fine or coarse location permission is granted
     */
    fun hasLocationPermission(): Boolean {
        val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        
        // Either grant is enough; fine alone or coarse alone returns true.
        return locationPermissions.any { permission ->
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        }
    }
}
