/*
 * Registers a receiver for Wi‑Fi scan results while the activity is started, asks the Wi‑Fi
 * service for a scan when a remote-config flag and location permission allow it, and saves the
 * reported network names to shared preferences. onCreate must run first to fetch the WifiManager.
 * onStart builds a WifiScanReceiver around it, hands it the shared callback, registers it and then
 * requests the scan. onStop unregisters the receiver and clears the reference. If the system
 * service is null, no receiver is registered and no scan starts.
 */
package com.sylenor.receiver

import android.Manifest
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.WifiDetails
import com.welmevex.common.ui.activity.BaseActivity
import com.sylenor.personalloanrevamp.useridentificationv2.activities.PermissionV2LocExpActivity

abstract class WifiScanActivity : BaseActivity() {
    private var wifiManager: WifiManager? = null
    private var scanReceiver: WifiScanReceiver? = null
    private val permissionHelper by lazy {
        PermissionHelper(this)
    }
    /**
     * One callback instance is reused across every start/stop cycle, so each new receiver writes
     * through the same object.
     */
    private val wifiDetailsCallback = WifiDetailsCallback()

    class WifiDetailsCallback() : LocationListener {

        // Overwrites the stored "wifi_details" entry with a fresh timestamp and the names,
        // dropping null entries. An empty list still replaces earlier results.
        override fun onLocationsAvailable(locations: List<String?>) {
            SharedPrefStore.setObject(
                "wifi_details", WifiDetails(
                    lastUpdatedTs = System.currentTimeMillis(),
                    wifiList = locations.filterNotNull()
                )
            )
        }
    }

    // Under the location experiment, only the permission experiment screen scans
    private fun startScanIfAllowed() {
        // With the flag on, scans run only for PermissionV2LocExpActivity instances, and every
        // other subclass skips scanning.
        if (RemoteConfigManager.getBoolean("LOCATION_EXPERIMENT")) {
            if (this is PermissionV2LocExpActivity) {
                // Below API 23 no runtime permission check is made before scanning.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (this.permissionHelper.hasAllPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) || this.permissionHelper.hasAllPermissions(
                            arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )
                    ) {
                        wifiManager?.startScan()
                    }
                } else {
                    wifiManager?.startScan()
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((this.permissionHelper.hasAllPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) || this.permissionHelper.hasAllPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ))
            ) {
                wifiManager?.startScan()
            }
        } else {
            wifiManager?.startScan()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager?
    }

    override fun onStart() {
        super.onStart()
        // The local copy lets the null check smart-cast the mutable field.
        val wifiManager = this.wifiManager
        if (wifiManager != null) {
            val wifiScanReceiver = WifiScanReceiver(wifiManager)
            this.scanReceiver = wifiScanReceiver
            wifiScanReceiver.setCallback(wifiDetailsCallback)
            val intentFilter = IntentFilter()
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            // The receiver is registered before the scan is requested, so it is already listening
            // when the results broadcast arrives.
            registerReceiver(wifiScanReceiver, intentFilter)
            startScanIfAllowed()
        }
    }

    override fun onStop() {
        super.onStop()
        this.scanReceiver?.let { unregisterReceiver(it) }
        this.scanReceiver = null
    }
}
